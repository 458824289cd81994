package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * The server's answer envelope: success flag, message, payload (obj), the total count of a paged
 * list (length) and a status code (0 when the call went through).
 */
public class BaseResult<T> {

    private boolean success;
    private String msg;
    private T obj;
    private int length;
    private int status;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                ", length=" + length +
                ", status=" + status +
                '}';
    }
}
