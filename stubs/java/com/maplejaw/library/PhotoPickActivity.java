/* Stand-in for the photo picker library's PhotoPickActivity, written from this app's callers
 * (stubs/): lists the device's images (MediaStore, then the external pictures directory), lets
 * the user tick up to "max_pick_count" of them and returns their paths, in the order ticked, as
 * the string array list "select_photo_list" with RESULT_OK. Its views are built in code. */
package com.maplejaw.library;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.maplejaw.library.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PhotoPickActivity extends Activity {

    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private int maxCount;
    private TextView header;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra("max_pick_count", 9);
        photos.addAll(findImages());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        header.setPadding(24, 24, 24, 24);
        root.addView(header);
        ListView list = new ListView(this);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setText("完成");
        root.addView(done);
        setContentView(root);

        adapter = new PhotoAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(photos.get(position));
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_photo_list", picked));
                finish();
            }
        });
        update();
    }

    private void toggle(String path) {
        if (picked.contains(path)) {
            picked.remove(path);
        } else if (picked.size() < maxCount) {
            picked.add(path);
        } else {
            Toast.makeText(this, "最多选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
        }
        update();
    }

    private void update() {
        header.setText(photos.isEmpty() ? "没有图片" : "选择图片 " + picked.size() + "/" + maxCount);
        done.setEnabled(!picked.isEmpty());
        adapter.notifyDataSetChanged();
    }

    private Set<String> findImages() {
        Set<String> found = new LinkedHashSet<>();
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) {
                    found.add(path);
                }
            }
        } catch (RuntimeException e) {
            // No media provider or no permission to read it: the directory below still counts.
        }
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        return found;
    }

    private static void addImages(File dir, Set<String> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                addImages(f, found);
            } else if (name.matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                found.add(f.getAbsolutePath());
            }
        }
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public String getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(PhotoPickActivity.this);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(16, 8, 16, 8);
                ImageView thumb = new ImageView(PhotoPickActivity.this);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int size = (int) (64 * getResources().getDisplayMetrics().density);
                row.addView(thumb, new LinearLayout.LayoutParams(size, size));
                row.addView(new TextView(PhotoPickActivity.this),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                CheckBox box = new CheckBox(PhotoPickActivity.this);
                box.setClickable(false);
                box.setFocusable(false);
                row.addView(box);
            }
            String path = getItem(position);
            ImageLoader.getInstance().loadImage(path, (ImageView) row.getChildAt(0));
            ((TextView) row.getChildAt(1)).setText(new File(path).getName());
            ((CheckBox) row.getChildAt(2)).setChecked(picked.contains(path));
            return row;
        }
    }
}
