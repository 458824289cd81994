package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * The device part of EvalDeviceDetailBean. Nothing reads its fields, so it declares none.
 */
public class DeviceInfoBean {
}
