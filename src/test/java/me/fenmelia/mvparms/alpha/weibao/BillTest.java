/*
 * Robolectric tests of the maintenance-bill screens, run signed in as a worker with location and
 * storage permissions, a fixed position, and a province and city set as system properties. Most
 * tests open MaintenanceCompleteConfirmActivity and mark its checklist items. They answer the
 * screens it starts for a result, the fault details and the photo picker, by handing built results
 * back through receiveResult. They then sign, confirm and check the server's serviceBills record
 * through field and records. Other tests cover a bill opened by rescue code and its city check, a
 * bill waiting for confirmation, a returned bill done again, and a checklist that hands its faults
 * back when the user goes back.
 */
package me.fenmelia.mvparms.alpha.weibao;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RepairFaultHashMap;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.ElevFaultDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompleteConfirmActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceCompletedDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiReasonDetailsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WeibaoTuihuiSubmitReasonActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;

import static me.fenmelia.mvparms.alpha.weibao.W.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Maintenance bills: filling in and submitting, viewing, a returned bill, the checklist. */
@RunWith(HostRunner.class)
public class BillTest {
    @Before
    public void setUp() {
        TestHost.server();
        TestHost.signIn("102", "13800000002", 2, 4);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestHost.locate(29.0862, 119.6495);
        // These are the province and city the location lookup reports; the rescue-code test later
        // changes the city to try a bill elsewhere.
        System.setProperty("baidu.province", "浙江省");
        System.setProperty("baidu.city", "金华市");
    }

    /** The extras the bill list (ServiceBillListItemHolder) opens a bill to do with. */
    private static Intent billToDo(String id) {
        // The elevator's lat and lng equal the position fixed in setUp, so the worker stands at
        // the elevator.
        return new Intent().putExtra("whichFrom", "repairRecordsList").putExtra("serviceBillID", id)
                .putExtra("elevLat", 29.0862).putExtra("elevLng", 119.6495).putExtra("elevID", "33070100001");
    }

    @Test
    public void workerFillsInABillWithAPhotoSignsAndSubmitsIt() throws Exception {
        MaintenanceCompleteConfirmActivity bill = start(MaintenanceCompleteConfirmActivity.class, billToDo("501"));
        RecyclerView items = bill.findViewById(R.id.recyclerView);
        // The test waits for both the three rows and the elevator area, so the bill's data is
        // loaded before anything is marked.
        TestHost.until("the half-month checklist", () -> items.getAdapter().getItemCount() == 3 && text(bill, R.id.tv_elev_area).equals("示例商场"));
        // One tap marks every item normal.
        click(bill, R.id.tv_all_item_nomal);
        pickPhoto(bill);
        RescueTest.sign(bill.findViewById(R.id.signview));
        click(bill, R.id.tv_confirm);
        // Status "2" in the server record shows that the submission arrived.
        TestHost.until("the submitted bill", () -> field("serviceBills", "id", "501", "status").equals("2"));
        String photos = field("serviceBills", "id", "501", "photos");
        // The local file was site.png, yet the stored path must look like oss/img/1234.jpg, so the
        // photo went through the upload; photos doubles as the failure message.
        assertTrue(photos, photos.matches(".*oss/img/\\d+\\.jpg.*"));
        assertTrue(field("serviceBills", "id", "501", "staffSign").contains("oss/img/"));
        // All three checklist items travel with the bill as billDetails.
        assertEquals(3, records("serviceBills", "id", "501").get(0).getAsJsonArray("billDetails").size());
        // Closing follows the server's answer, so it is awaited rather than asserted.
        TestHost.until("the screen to close", bill::isFinishing);
    }

    /** Items marked one by one go with the bill, and a cancelled photo pick keeps them. */
    @Test
    public void itemsMarkedOneByOneAreSubmittedAfterACancelledPhotoPick() {
        MaintenanceCompleteConfirmActivity bill = start(MaintenanceCompleteConfirmActivity.class, billToDo("501"));
        RecyclerView items = bill.findViewById(R.id.recyclerView);
        TestHost.until("the half-month checklist", () -> items.getAdapter().getItemCount() == 3);
        // Each row's normal button is pressed separately, instead of using the all-normal tap.
        for (int i = 0; i < 3; i++) {
            press(row(items, i), R.id.rb_normal);
        }
        // Row 0 of the grid is the add cell, which starts the picker for a result.
        row((GridView) bill.findViewById(R.id.gridView), 0).findViewById(R.id.ic_image_pick).performClick();
        // Cancelling hands back null data, and the checklist must still hold its three rows
        // afterwards.
        shadowOf(bill).receiveResult(shadowOf(bill).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(3, items.getAdapter().getItemCount());
        RescueTest.sign(bill.findViewById(R.id.signview));
        click(bill, R.id.tv_confirm);
        TestHost.until("the submitted bill", () -> field("serviceBills", "id", "501", "status").equals("2"));
        // The three marks made before the pick still go with the bill.
        assertEquals(3, records("serviceBills", "id", "501").get(0).getAsJsonArray("billDetails").size());
    }

    /** A second tap on an abnormal item opens its fault to edit, and the edit is sent on that item. */
    @Test
    public void aFaultEditedAgainIsSubmittedOnItsOwnItem() {
        MaintenanceCompleteConfirmActivity bill = start(MaintenanceCompleteConfirmActivity.class, billToDo("501"));
        RecyclerView items = bill.findViewById(R.id.recyclerView);
        TestHost.until("the half-month checklist", () -> items.getAdapter().getItemCount() == 3);
        // Marking row 0 abnormal starts the fault screen for a result, and the first answer
        // records its cause and item code.
        press(row(items, 0), R.id.rb_abnomal);
        String code = answerFault(bill, "旧原因").getStringExtra("itemCode");
        press(row(items, 1), R.id.rb_normal);
        press(row(items, 2), R.id.rb_normal);
        // A second abnormal tap on the same row opens the fault screen again, and its saveBean
        // carries the cause given the first time.
        press(row(items, 0), R.id.rb_abnomal);
        Intent again = answerFault(bill, "新原因");
        assertEquals("旧原因", ((MaintenanceNewFaultDetilBean.BillDetailsBean) again.getParcelableExtra("saveBean")).getCause());
        RescueTest.sign(bill.findViewById(R.id.signview));
        click(bill, R.id.tv_confirm);
        TestHost.until("the submitted bill", () -> field("serviceBills", "id", "501", "status").equals("2"));
        // Only the edited item has cause 新原因 and status 0; the two normal items have an empty
        // cause and status 1.
        for (com.google.gson.JsonElement d : records("serviceBills", "id", "501").get(0).getAsJsonArray("billDetails")) {
            boolean edited = d.getAsJsonObject().get("itemCode").getAsString().equals(code);
            assertEquals(edited ? "新原因" : "", d.getAsJsonObject().get("cause").getAsString());
            assertEquals(edited ? 0 : 1, d.getAsJsonObject().get("status").getAsInt());
        }
    }

    private static void press(View row, int id) {
        // The pressed state is set before the click, as a touch would leave it.
        row.findViewById(id).setPressed(true);
        row.findViewById(id).performClick();
    }

    /** Answers the fault screen that the bill started for a result; returns the intent that started it. */
    private static Intent answerFault(MaintenanceCompleteConfirmActivity bill, String cause) {
        // The started intent is taken from the queue and passed back unchanged to receiveResult,
        // so the result matches the screen's request.
        Intent toFault = shadowOf(bill).getNextStartedActivityForResult().intent;
        MaintenanceNewFaultDetilBean.BillDetailsBean fault = new MaintenanceNewFaultDetilBean.BillDetailsBean();
        fault.setItemCode(toFault.getStringExtra("itemCode"));
        fault.setItemName(toFault.getStringExtra("itemName"));
        fault.setCause(cause);
        fault.setStatus(0);
        shadowOf(bill).receiveResult(toFault, Activity.RESULT_OK, new Intent().putExtra("faultDetail", fault));
        return toFault;
    }

    @Test
    public void aBillOpenedByRescueCodeIsCreatedForTheLocatedCity() {
        MaintenanceCompleteConfirmActivity bill = start(MaintenanceCompleteConfirmActivity.class,
                new Intent().putExtra("whichFrom", "rescueCodeSearch").putExtra("elevQuickCode", "100003"));
        // The brand 日立 on screen shows the bill was created and loaded from the quick code.
        TestHost.until("the new bill", () -> text(bill, R.id.tv_elev_brand).equals("日立"));
        // The new bill is looked up under elevCode 33070100003 and carries the city from
        // baidu.city.
        assertEquals("金华市", field("serviceBills", "elevCode", "33070100003", "city"));
        assertEquals("浙江省", records("serviceBills", "elevCode", "33070100003").get(1).get("province").getAsString());

        // The worker moves to another city before the second attempt.
        System.setProperty("baidu.city", "杭州市");
        // The count is taken first, so an unchanged count afterwards shows no bill was created.
        int before = records("serviceBills", "elevCode", "33070100003").size();
        MaintenanceCompleteConfirmActivity elsewhere = start(MaintenanceCompleteConfirmActivity.class,
                new Intent().putExtra("whichFrom", "rescueCodeSearch").putExtra("elevQuickCode", "100003"));
        // The screen closes instead of creating a bill.
        TestHost.until("the refusal", elsewhere::isFinishing);
        assertEquals(before, records("serviceBills", "elevCode", "33070100003").size());
    }

    @Test
    public void workerViewsABillWaitingForConfirmation() {
        // The area and brand come in as extras, while the bill itself is loaded by id 504.
        Intent toDetail = new Intent().putExtra("serviceBillID", "504").putExtra("elevArea", "示例商场").putExtra("elevBrand", "奥的斯");
        MaintenanceCompletedDetailActivity detail = start(MaintenanceCompletedDetailActivity.class, toDetail);
        // The test waits for the period name, which is loaded from the server.
        TestHost.until("the bill", () -> text(detail, R.id.tv_choose_period).equals("季度保"));
        assertEquals("李师傅", text(detail, R.id.tv_weibao_renyuan));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aReturnedBillShowsItsReasonAndIsDoneAgain() {
        // The same extras serve both screens of the returned bill, and the signed-in account
        // changes between them.
        Intent returned = new Intent().putExtra("_51dt_tbBillId", "503").putExtra("_51dt_lat", 29.0798).putExtra("_51dt_lng", 119.6523);
        TestHost.signIn("103", "13800000003", 1, 3);
        WeibaoTuihuiReasonDetailsActivity reason = start(WeibaoTuihuiReasonDetailsActivity.class, returned);
        TestHost.until("the reason", () -> text(reason, R.id.et_content).equals("驱动主机未检查，请重新维保"));

        // The worker then opens the screen to do the bill again.
        TestHost.signIn("102", "13800000002", 2, 4);
        WeibaoTuihuiSubmitReasonActivity redo = start(WeibaoTuihuiSubmitReasonActivity.class, returned);
        TestHost.until("the reason", () -> text(redo, R.id.et_content).equals("驱动主机未检查，请重新维保"));
        // Submitting starts the bill screen for bill 503.
        click(redo, R.id.btn_submit);
        Intent toBill = next(redo, MaintenanceCompleteConfirmActivity.class);
        assertEquals("503", toBill.getStringExtra("serviceBillID"));
        MaintenanceCompleteConfirmActivity bill = start(MaintenanceCompleteConfirmActivity.class, toBill);
        TestHost.until("the checklist", () -> ((RecyclerView) bill.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        click(bill, R.id.tv_all_item_nomal);
        RescueTest.sign(bill.findViewById(R.id.signview));
        click(bill, R.id.tv_confirm);
        TestHost.until("the bill done again", () -> field("serviceBills", "id", "503", "status").equals("2"));
        // A bill done again has its reject reason cleared to an empty string.
        assertEquals("", field("serviceBills", "id", "503", "rejectReason"));
        // The reason screen finishes once the bill has been done again.
        TestHost.until("the reason screen to close", redo::isFinishing);
    }

    @Test
    public void aFaultMarkedOnAChecklistItemComesBackWithTheChecklist() {
        RepairFaultHashMap none = new RepairFaultHashMap();
        none.setMap(new HashMap<>());
        // These extras open a quarterly checklist with an empty fault map, and four items are
        // expected.
        Intent toChecklist = new Intent().putExtra("periodStatus", 2).putExtra("periodName", "季度保").putExtra("faultResult", none);
        MaintenanceDetailActivity checklist = start(MaintenanceDetailActivity.class, toChecklist);
        RecyclerView items = checklist.findViewById(R.id.recyclerView);
        TestHost.until("the quarterly checklist", () -> items.getAdapter().getItemCount() == 4);
        // The detail area of row 1 opens the fault details for item A02.
        row(items, 1).findViewById(R.id.ll_detail).performClick();
        Intent toFault = next(checklist, ElevFaultDetailsActivity.class);
        assertEquals("A02", toFault.getStringExtra("itemCode"));

        MaintenanceNewFaultDetilBean.BillDetailsBean fault = new MaintenanceNewFaultDetilBean.BillDetailsBean();
        fault.setItemCode("A02");
        fault.setItemName("手动紧急操作装置");
        fault.setCause("盘车手轮缺失");
        fault.setStatus(0);
        // The fault comes back as the activity result, as the details screen would send it.
        shadowOf(checklist).receiveResult(toFault, Activity.RESULT_OK, new Intent().putExtra("faultDetail", fault));
        row(items, 1).findViewById(R.id.ll_detail).performClick();
        // Tapping the row again passes the stored fault as saveBean, showing the checklist kept it
        // under its item.
        MaintenanceNewFaultDetilBean.BillDetailsBean saved = next(checklist, ElevFaultDetailsActivity.class).getParcelableExtra("saveBean");
        assertEquals("盘车手轮缺失", saved.getCause());

        // Going back sets the result, whose faultList map holds the fault under the key A02.
        checklist.onBackPressed();
        Intent result = shadowOf(checklist).getResultIntent();
        ServiceBillDetailsBean.BillDetailsBean back = ((RepairFaultHashMap) result.getParcelableExtra("faultList")).getMap().get("A02");
        assertEquals("盘车手轮缺失", back.getCause());
    }

    /** Picks one photo through the add cell, as the photo picker returns it. */
    private static void pickPhoto(MaintenanceCompleteConfirmActivity bill) throws Exception {
        // A real 40 by 30 PNG is written to the cache directory, so the bill gets a readable file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView grid = bill.findViewById(R.id.gridView);
        row(grid, 0).findViewById(R.id.ic_image_pick).performClick();
        // The picker is answered with the file's path in the select_photo_list list.
        Intent toPicker = shadowOf(bill).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(bill).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_photo_list", picked));
    }
}
