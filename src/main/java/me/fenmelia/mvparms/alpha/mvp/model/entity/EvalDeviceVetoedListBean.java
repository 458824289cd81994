package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One veto item of EvalDeviceDetailBean. Nothing reads its fields, so it declares none.
 */
public class EvalDeviceVetoedListBean {
}
