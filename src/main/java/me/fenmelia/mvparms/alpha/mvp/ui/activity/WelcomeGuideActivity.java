/*
 * Shows a first-launch guide by paging four drawable images through a ViewPager with
 * GuideViewPagerAdapter. Each image is decoded at reduced size into an ImageView that fills the
 * page. Page changes control the enter button: it is shown and tagged "enter" only on the last
 * page. A click that carries that tag opens MainActivity, writes the "isFristOpenApp" preference
 * and finishes this activity.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.GuideViewPagerAdapter;

public class WelcomeGuideActivity extends AutoLayoutActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{

    private ViewPager viewpager;
    private TextView tvEnter;

    private GuideViewPagerAdapter adapter;
    private List<View> views;


    // 引导图片资源
    private static final int[] pics = { R.drawable.img_guide_one, R.drawable.img_guide_two,
            R.drawable.img_guide_three, R.drawable.img_guide_four };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        tvEnter=findViewById(R.id.tv_enter);
        viewpager=findViewById(R.id.viewpager);
        tvEnter.setOnClickListener(this);
        // The listener is registered before the adapter is set; onPageSelected below is the only
        // place that changes the enter button's visibility and tag.
        viewpager.setOnPageChangeListener(this);
        views=new ArrayList<View>();
        // One LayoutParams object is shared by all the ImageViews; MATCH_PARENT in both directions
        // makes each page fill the pager.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
// 初始化引导图片列表
        for (int i = 0; i < pics.length; i++) {
            ImageView iv = new ImageView(this);

            iv.setScaleType(ImageView.ScaleType.FIT_XY);   // 设置图片填充ImageView
            iv.setLayoutParams(mParams);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Example: a 1080×1920 drawable decodes to a 540×960 bitmap.
            options.inSampleSize = 2;   // 图片宽高都为原来的二分之一，即图片为原来的四分之一
            options.inJustDecodeBounds = false;
            // One bitmap per page is decoded here on the UI thread, and each is kept for the life
            // of the activity by its ImageView in views.
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),pics[i],options);
            iv.setImageBitmap(bitmap);

            views.add(iv);
        }

//        將图片列表中的ImageView展示在ViewPager容器中的View中
        adapter=new GuideViewPagerAdapter(views);
        viewpager.setAdapter(adapter);
    }



    @Override
    public void onClick(View v) {
        // Only onPageSelected sets the tag, and only on the last page, so the button acts only
        // after the user has reached that page.
        if(v.getTag().equals("enter")){
            enterHomeActivity();
        }
    }

    /**********************************************************
     *
     *方法描述:进入登陆界面
     *********************************************************/
    private void enterLogginActivity(){
        // Runs the same steps as enterHomeActivity, but the target is LoggingActivity.
        Intent intent=new Intent(this,LoggingActivity.class);
        startActivity(intent);
        DataHelper.setBooleanSF(this,"isFristOpenApp",true);
        finish();
    }

    /**********************************************************
     *
     *方法描述:进入主界面
     *********************************************************/
    private void enterHomeActivity(){
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        // Stores true under the key "isFristOpenApp" before finishing. Any code that reads this
        // flag must use the same key spelling.
        DataHelper.setBooleanSF(this,"isFristOpenApp",true);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With four images, pics.length-1 is 3, so only the fourth page shows the button; every
        // other index hides it with GONE, which also removes it from the layout.
        if (position == pics.length-1){
            tvEnter.setVisibility(View.VISIBLE);
            tvEnter.setTag("enter");

        } else {
            tvEnter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
