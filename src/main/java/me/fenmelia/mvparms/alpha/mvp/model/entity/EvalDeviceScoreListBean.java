package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One saved score of EvalDeviceDetailBean. Nothing reads its fields, so it declares none.
 */
public class EvalDeviceScoreListBean {
}
