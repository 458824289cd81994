package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * The answer type of CommonService.getServiceBillDetails (app/service/getServiceBillDetails). No
 * screen reads its fields: the screens read that answer through HelpService as
 * ServiceBillDetailsBean.
 */
public class BillDetailsBean {
}
