/*
 * Tests the service ratings of maintenance bills: the list of rated elevators and one elevator's
 * ratings, rating bill 504 while it waits for confirmation, and sending a bill back with a reason.
 * setUp resets the server, signs in as user 103 and keeps the stored bill 504, which the tests
 * read again after acting to see what the server changed. RecyclerView rows are checked through
 * row, which binds a fresh holder for a position.
 */
package me.fenmelia.mvparms.alpha.units;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EvaluationDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EvaluationListActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SafetyManagementEvaluationActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SafetyManagementEvaluationBohuiYuanyinActivity;
import me.fenmelia.mvparms.alpha.support.HostRunner;
import me.fenmelia.mvparms.alpha.support.TestHost;
import stubserver.StubServer;

import static me.fenmelia.mvparms.alpha.units.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service evaluations of maintenance bills, rating a bill, and sending one back. */
@RunWith(HostRunner.class)
public class ServiceEvaluationTest {
    private StubServer server;
    /**
     * The stored bill 504; its status is read after each action, 3 after a rating and 0 after a
     * rejection.
     */
    private JsonObject bill;

    @Before
    public void setUp() {
        server = TestHost.server();
        TestHost.signIn("103", "13800000003", 1, 3);
        bill = record(server, "serviceBills", "id", "504");
    }

    /** A row of a recycler view as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter a = list.getAdapter();
        // Creating and binding a new holder gives the row's views as the adapter fills them
        // without the list being laid out; it is not one of the list's own holders.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    @Test
    public void ratedElevatorsOfTheUnitAndOneElevatorsRatings() {
        EvaluationListActivity a = Robolectric.buildActivity(EvaluationListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The adapter is set only once data has arrived, so a non-null adapter is the load signal.
        TestHost.until("the rated elevators", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View elevator = row(list, 0);
        // The one rated elevator shows 4 stars, compared with a tolerance of 0.01.
        assertEquals(4f, ((RatingBar) elevator.findViewById(R.id.ratingBar)).getRating(), 0.01);
        elevator.findViewById(R.id.ll_evaluation_item).performClick();
        Intent next = awaitNext(a, EvaluationDetailActivity.class);
        assertEquals("33070100002", next.getStringExtra("elevCode"));

        EvaluationDetailActivity d = Robolectric.buildActivity(EvaluationDetailActivity.class, next).setup().get();
        RecyclerView ratings = d.findViewById(R.id.recyclerView);
        TestHost.until("the ratings", () -> ratings.getAdapter() != null);
        View rating = row(ratings, 0);
        assertEquals("保养及时，服务周到", ((android.widget.TextView) rating.findViewById(R.id.tv_desc)).getText().toString());
        // The rater's phone is shown masked in the middle, and only the tags this rating has are
        // visible.
        assertEquals("138****0003", ((android.widget.TextView) rating.findViewById(R.id.tv_admin_phone)).getText().toString());
        assertEquals(View.VISIBLE, rating.findViewById(R.id.tv_good_attitude).getVisibility());
        assertEquals(View.GONE, rating.findViewById(R.id.tv_superb_skills).getVisibility());
    }

    @Test
    public void ratingABillWaitingForConfirmationFinishesIt() {
        // The extras are taken from the stored bill so the screen's bill number and position match
        // the server's record.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SafetyManagementEvaluationActivity.class)
                .putExtra("billId", "504").putExtra("tbBillNo", bill.get("tbBillNo").getAsString())
                .putExtra("elevLat", bill.get("elevLat").getAsDouble()).putExtra("elevLng", bill.get("elevLng").getAsDouble())
                .putExtra("elevID", "33070100001").putExtra("elevArea", "示例商场");
        SafetyManagementEvaluationActivity a = Robolectric.buildActivity(SafetyManagementEvaluationActivity.class, i).setup().get();
        TestHost.until("the bill", () -> text(a, R.id.tv_weibao_renyuan).equals("李师傅"));
        // The maintenance time is shown with two spaces between date and time.
        assertEquals("2025-05-30  15:00", text(a, R.id.tv_elev_maintenance_date));
        a.findViewById(R.id.tv_submit).performClick();
        // Without a star rating the screen refuses at once.
        assertTrue(shows(a, "请给出总体评价星级"));
        ((RatingBar) a.findViewById(R.id.ratingBar)).setRating(4);
        ((RadioButton) a.findViewById(R.id.radio_shixiao1)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.radio_taidu2)).setChecked(true);
        ((EditText) a.findViewById(R.id.et_desc)).setText("到场及时");
        sign(a.findViewById(R.id.signview));
        // ButterKnife lets one click through per main-loop turn.
        shadowOf(Looper.getMainLooper()).idle();
        // This is the second submit click; without the idle above it would be dropped by the
        // debounce set by the first.
        a.findViewById(R.id.tv_submit).performClick();
        // A successful rating sets the bill to status 3 with 4 stars and the uploaded signature's
        // URL, and adds a service evaluation for bill 504 with the description and a tag.
        TestHost.until("the rating", () -> bill.get("status").getAsInt() == 3 && a.isFinishing());
        assertEquals(4, bill.get("starLevel").getAsInt());
        assertTrue(bill.get("sign").getAsString().contains("oss/img/"));
        JsonObject rated = record(server, "serviceEvaluations", "billId", "504");
        assertEquals("到场及时", rated.get("description").getAsString());
        assertEquals("1", rated.get("tag").getAsString());
    }

    @Test
    public void sendingABillBackNeedsAReasonAndABillWaitingForConfirmation() {
        // Bill 502 is not waiting for confirmation, so the server refuses it even with a reason.
        SafetyManagementEvaluationBohuiYuanyinActivity done = Robolectric.buildActivity(SafetyManagementEvaluationBohuiYuanyinActivity.class,
                new Intent().putExtra("mBillId", "502")).setup().get();
        ((EditText) done.findViewById(R.id.et_reason)).setText("保养不到位");
        done.findViewById(R.id.tv_sure).performClick();
        TestHost.until("the refusal", () -> shows(done, "该维保单不是待确认状态"));

        SafetyManagementEvaluationBohuiYuanyinActivity a = Robolectric.buildActivity(SafetyManagementEvaluationBohuiYuanyinActivity.class,
                new Intent().putExtra("mBillId", "504")).setup().get();
        TestHost.until("the bill", () -> text(a, R.id.tv_renyuan).equals("李师傅"));
        // For 504 an empty reason is refused first.
        a.findViewById(R.id.tv_sure).performClick();
        TestHost.until("the refusal", () -> shows(a, "请填写驳回原因"));
        ((EditText) a.findViewById(R.id.et_reason)).setText("轿厢照明未检查");
        a.findViewById(R.id.tv_sure).performClick();
        // With a reason, the bill goes back to status 0 and keeps the reason, and the screen
        // closes.
        TestHost.until("the rejection", a::isFinishing);
        assertEquals(0, bill.get("status").getAsInt());
        assertEquals("轿厢照明未检查", bill.get("rejectReason").getAsString());
        assertTrue(shows(a, "操作成功"));
    }
}
