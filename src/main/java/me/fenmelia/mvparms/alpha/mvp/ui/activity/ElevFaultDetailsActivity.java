/*
 * Records a fault cause with up to nine photos for a maintenance item, or shows a saved record
 * read-only when a saveBean extra is present. In edit mode, photos picked through the presenter's
 * permission check land in imagePath. Confirm compresses them on an io thread and then asks the
 * presenter for file names. getImgFileNameResult hands those names to OSSHelper for upload, and on
 * success the activity returns a BillDetailsBean as "faultDetail" with RESULT_OK. imagePath and
 * the upload dialog are shared across these steps, and both exist only in edit mode.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.maplejaw.library.PhotoPickActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerElevFaultDetailsComponent;
import me.fenmelia.mvparms.alpha.di.module.ElevFaultDetailsModule;
import me.fenmelia.mvparms.alpha.mvp.contract.ElevFaultDetailsContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MaintenanceNewFaultDetilBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.ElevFaultDetailsPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.FaultImagesAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ImagePickerAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

/**
 * Description: 故障详情
 */
public class ElevFaultDetailsActivity extends BaseActivity<ElevFaultDetailsPresenter>
    implements ElevFaultDetailsContract.View {

  /**
   * Created in setupActivityComponent before injection and exposed through getRxPermissions.
   */
  private RxPermissions mRxPermissions;
  private RxErrorHandler mRxErrorHandler;

  @BindView(R.id.tv_confirm)
  TextView tv_confirm;

  @BindView(R.id.tv_item_name)
  TextView tv_item_name;

  @BindView(R.id.tv_title)
  TextView tv_title;

  @BindView(R.id.et_fault_reason)
  EditText et_fault_reason;

  @BindView(R.id.gridView)
  NoScrollGridView mGridView;

  private InputMethodManager manager;

  /**
   * In edit mode this also holds a trailing "" entry after the real paths, except when nine images
   * are chosen.
   */
  private ArrayList<String> imagePath = new ArrayList<>(); //选择的图片的地址

  /**
   * Photo links parsed from saveBean; used only in read-only mode.
   */
  private ArrayList<String> imagesList;

  private ImagePickerAdapter imagePickerAdapter;

  private String itemName;
  private String itemCode;
  private int itemPosition;
  /**
   * Built after a successful upload and returned to the caller; saveBean is the record passed in
   * for viewing.
   */
  private MaintenanceNewFaultDetilBean.BillDetailsBean bean;
  private Dialog dialog;

  /**
   * Intent extra keys the launcher must use; a non-null saveBean extra switches the screen to
   * read-only.
   */
  public static final String KEY_INTENT_ITEM_NAME = "itemName";
  public static final String KEY_INTENT_ITEM_CODE = "itemCode";
  public static final String KEY_INTENT_ITEM_POSITION = "itemPosition";
  public static final String KEY_INTENT_SAVE_BEAN = "saveBean";

  private MaintenanceNewFaultDetilBean.BillDetailsBean saveBean;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    mRxPermissions = new RxPermissions(this);
    DaggerElevFaultDetailsComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .elevFaultDetailsModule(new ElevFaultDetailsModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_elev_fault_details;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    itemName = getIntent().getStringExtra(KEY_INTENT_ITEM_NAME);
    itemCode = getIntent().getStringExtra(KEY_INTENT_ITEM_CODE);
    itemPosition = getIntent().getIntExtra(KEY_INTENT_ITEM_POSITION, 0);
    saveBean = getIntent().getParcelableExtra(KEY_INTENT_SAVE_BEAN);
    manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    // Exactly one of fillUI or initUI runs, so each mode sets its own grid adapter.
    if (saveBean != null) {
      fillUI(saveBean);
    } else {
      initUI();
    }
  }

  private void initUI() {
    tv_item_name.setText(itemName);
    tv_title.setText(R.string.maintenance_situation2);
    // Adds the "" entry that goToPickImage and onActivityResult treat as a non-image slot.
    imagePath.add("");
    dialog = new Dialog(this, R.style.Transparent);
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
    dialog.setContentView(view);
    // Not cancelable, so the upload dialog stays up until the upload ends or the file-name request fails.
    dialog.setCancelable(false);
    imagePickerAdapter = new ImagePickerAdapter(this, imagePath);
    imagePickerAdapter.setListener(new ImagePickerAdapter.OnCheckPermissionsListener() {
      @Override
      public void onCheckPermission(List<String> imagePath) {
        getPermissions(imagePath);
      }
    });
    mGridView.setAdapter(imagePickerAdapter);
  }

  public void getPermissions(List<String> imagePath) {
    mPresenter.getPermissions(imagePath);
  }

  /**
   * Read-only mode: confirm is hidden, the reason cannot be focused, and tapping an image opens a
   * pager at that image. initUI is not run here, so dialog and imagePickerAdapter remain null.
   */
  private void fillUI(MaintenanceNewFaultDetilBean.BillDetailsBean saveBean) {
    if (saveBean != null) {
      tv_title.setText(R.string.maintenance_situation2);
      tv_item_name.setText(Utils.checkAndReplaceStr(saveBean.getItemName(), "无数据"));
      tv_confirm.setVisibility(View.GONE);
      this.imagesList = new ArrayList<>();
      // An empty or null photo string leaves the grid empty.
      if (!TextUtils.isEmpty(saveBean.getPhoto())) {
        // Stripping brackets lets both "[a, b]" and "a,b" parse into trimmed links; a photo of
        // "[]" becomes a single empty entry.
        String[] split = saveBean.getPhoto().replaceAll("\\[", "")
            .replaceAll("\\]", "")
            .split(",");
        for (String imageLink : split) {
          imagesList.add(imageLink.trim());
        }
      }
      et_fault_reason.setText(Utils.checkAndReplaceStr(saveBean.getCause(), ""));
      // Turning off both focus flags keeps the cause visible but not editable.
      et_fault_reason.setFocusable(false);
      et_fault_reason.setFocusableInTouchMode(false);

      FaultImagesAdapter imagesAdapter = new FaultImagesAdapter(this, imagesList);
      mGridView.setAdapter(imagesAdapter);
      mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          Bundle args = new Bundle();
          // The pager receives the whole link list and the tapped index, so it opens on the
          // touched image.
          args.putStringArrayList("imgUrls", imagesList);
          args.putInt("currentItem", position);
          FragmentManager fm = getSupportFragmentManager();
          ViewPagerDialogFragment dialogFragment = new ViewPagerDialogFragment();
          dialogFragment.setArguments(args);
          dialogFragment.show(fm, "viewPagerDialogFragment");
        }
      });
    }
  }

  @Override
  public RxPermissions getRxPermissions() {
    return mRxPermissions;
  }

  @Override
  public void goToPickImage(List<String> imagePath) {
    Intent intent = new Intent(this, PhotoPickActivity.class);
    // The list size includes the "" slot: with three images plus "" the size is 4, so 9 - 3 = 6
    // more can be picked.
    intent.putExtra("max_pick_count", 9 - (imagePath.size() - 1));
    intent.putExtra("is_show_camera", true);
    // onActivityResult matches this request code.
    startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
  }

  @Override
  public void getImgFileNameResult(BaseResult<List<String>> result) {
    // A failed result closes the upload dialog; one without a message shows nothing else.
    if (result != null && result.isSuccess()) {
      // The returned names go to OSSHelper together with the local paths.
      List<String> imgNameList = result.getObj();
      uploadImages(imgNameList);
    } else {
      dialog.dismiss();
      if (result != null && result.getMsg() != null) {
        showMessage(result.getMsg());
      }
    }
  }

  private void uploadImages(List<String> imgNameList) {
    List<String> postPicPathList = new ArrayList<>();
    // OSSHelper gets its own list, so later changes to imagePath do not alter the upload set.
    postPicPathList.addAll(imagePath);
    OSSHelper.getInstance(this)
        .putPicToOSs(dialog, postPicPathList, imgNameList)
        .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
          @Override
          public void onPutSucceedPic(List<String> picList) {
            dialog.dismiss();
            ToastUtils.makeText(getApplication(), "图片上传成功");
            List<String> resetedImgs = new ArrayList<>();
            // Each uploaded link is reshaped by resetImgUrl before it is stored.
            for (String s : picList) {
              String changePath = Utils.resetImgUrl(s);
              resetedImgs.add(changePath);
            }
            String reason = et_fault_reason.getText().toString().trim();

            bean = new MaintenanceNewFaultDetilBean.BillDetailsBean();
            bean.setCause(reason);
            bean.setItemCode(itemCode);
            bean.setItemName(itemName);

            // The list's toString form "[x, y]" passes through Utils.filter; fillUI later strips
            // brackets and splits on commas to read it back.
            String imageLinks = Utils.filter(resetedImgs.toString());
            bean.setPhoto(imageLinks.trim());
            bean.setStatus(0);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("faultDetail", bean);
            intent.putExtras(bundle);
            // The caller reads the new record under the "faultDetail" key.
            setResult(Activity.RESULT_OK, intent);
            killMyself();
          }
        });
  }

  @OnClick({R.id.toolbar_back, R.id.tv_confirm})
  public void toClick(View v) {
    switch (v.getId()) {
      //发布
      case R.id.tv_confirm:
        isParmsCompleted();
        break;
      case R.id.toolbar_back:
        // Leaving through back returns no record.
        setResult(Activity.RESULT_CANCELED);
        killMyself();
        break;
    }
  }

  private void isParmsCompleted() {
    String reason = et_fault_reason.getText().toString().trim();
    if (!TextUtils.isEmpty(reason)) {
      // Dropping the "" slot means only real paths are compressed and counted: three images plus
      // "" give a count of "3".
      imagePath.remove("");

      // The inner subscribeOn keeps iteration and compression on io. The outer one moves
      // subscription to the main thread, so dialog.show runs there. observeOn(io) puts the
      // consumer and doAfterTerminate on io.
      Observable.fromIterable(imagePath)
          .subscribeOn(Schedulers.io())
          .doOnSubscribe(disposable -> {
            //上传图片显示
            dialog.show();
          })
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(Schedulers.io())
          .doAfterTerminate(() -> {
            GetImgFilePost imgPost = new GetImgFilePost();
            // The image count is sent as a string; the file-name request follows compression
            // because it runs after termination.
            imgPost.set_51dt_num(String.valueOf(imagePath.size()));
            mPresenter.getImgFileName(imgPost);
          })
          .subscribe(new Consumer<String>() {
            @Override public void accept(@io.reactivex.annotations.NonNull String srcPath)
                throws Exception {
              // The same path is passed as source and destination.
              Utils.compressBitmap(srcPath, 500, srcPath);
            }
          }, throwable -> {
            // The image that could not be compressed is left as it is; doAfterTerminate still runs.
          });
    } else {
      // With an empty cause, nothing is compressed or uploaded.
      UiUtils.makeText(this, "请填写故障原因~");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    //拍照或选择照片成功
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case Constant.REQUEST_SELECT_PHOTO:
          imagePath.remove("");
          // The picker returns its chosen paths under "select_photo_list".
          imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));
          imagePath.add("");
          // The "" slot is removed again at the limit: 3 images + 6 picked + "" = 10 entries,
          // leaving 9 real paths and no slot.
          if (imagePath.size() == 10) {   //选取满9张图片
            imagePath.remove("");
          }
          imagePickerAdapter.notifyDataSetChanged();
          break;
      }
    }
    // super runs for every result, including cancelled ones and other request codes.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@android.support.annotation.NonNull String message) {
    // A null message throws before any snackbar is shown.
    Preconditions.checkNotNull(message);
    UiUtils.SnackbarText(message);

  }

  @Override
  public void launchActivity(@android.support.annotation.NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    UiUtils.startActivity(intent);

  }

  @Override
  public void killMyself() {
    finish();

  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A touch that no view consumed hides the soft keyboard on ACTION_DOWN, which matters when the
    // user taps outside the cause field.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (ElevFaultDetailsActivity.this.getCurrentFocus() != null) {
        if (ElevFaultDetailsActivity.this.getCurrentFocus().getWindowToken() != null) {
          manager.hideSoftInputFromWindow(
              ElevFaultDetailsActivity.this.getCurrentFocus().getWindowToken(),
              InputMethodManager.HIDE_NOT_ALWAYS);
        }
      }
    }
    return super.onTouchEvent(event);
  }
}
