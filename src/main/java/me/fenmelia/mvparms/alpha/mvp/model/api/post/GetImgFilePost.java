/*
 * Carries one string, _51dt_num, through a getter and a setter; it starts null and nothing checks
 * its format.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 获取验证码
 */
public class GetImgFilePost {

    /**
     * _51dt_num : 手机号码
     */

    private String _51dt_num;

    public String get_51dt_num() {
        return _51dt_num;
    }

    public void set_51dt_num(String _51dt_num) {
        this._51dt_num = _51dt_num;
    }
}
