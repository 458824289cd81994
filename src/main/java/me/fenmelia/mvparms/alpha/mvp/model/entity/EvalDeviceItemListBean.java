package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One scoring item group of EvalDeviceDetailBean. Nothing reads its fields, so it declares none.
 */
public class EvalDeviceItemListBean {
}
