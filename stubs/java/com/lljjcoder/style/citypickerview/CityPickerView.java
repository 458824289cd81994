/* Stand-in for the city picker library's CityPickerView, written from this app's callers (stubs/):
 * a dialog built in code with three spinners (province, city, district) over a small built-in
 * table; confirming hands the chosen beans to the OnCityItemClickListener. */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which shows wheel views in a popup filled from its nationwide city data,
 * this stub shows three spinners in an AlertDialog over the five provinces in TABLE.
 */
public class CityPickerView {

    /** Province|city:district,district;city:district,... */
    private static final String[] TABLE = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,静安区,浦东新区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区;深圳市:福田区,罗湖区,南山区,宝安区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区;宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区;苏州市:姑苏区,吴中区,相城区",
    };

    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /**
     * TABLE is parsed here, so init only keeps the context. In the library, init is the call that
     * loads the city data.
     */
    public CityPickerView() {
        for (String row : TABLE) {
            String[] pc = row.split("\\|");
            ProvinceBean province = new ProvinceBean(pc[0]);
            for (String c : pc[1].split(";")) {
                String[] cd = c.split(":");
                CityBean city = new CityBean(cd[0]);
                for (String d : cd[1].split(",")) {
                    city.getDistrictList().add(new DistrictBean(d));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final Spinner provinceSpinner = new Spinner(context);
        final Spinner citySpinner = new Spinner(context);
        final Spinner districtSpinner = new Spinner(context);
        provinceSpinner.setAdapter(adapter(provinces));
        citySpinner.setAdapter(adapter(provinces.get(0).getCityList()));
        districtSpinner.setAdapter(adapter(provinces.get(0).getCityList().get(0).getDistrictList()));
        provinceSpinner.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<CityBean> cities = provinces.get(position).getCityList();
                citySpinner.setAdapter(adapter(cities));
                districtSpinner.setAdapter(adapter(cities.get(0).getDistrictList()));
            }
        });
        citySpinner.setOnItemSelectedListener(new Selected() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtSpinner.setAdapter(adapter(((CityBean) parent.getItemAtPosition(position)).getDistrictList()));
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(provinceSpinner);
        content.addView(citySpinner);
        content.addView(districtSpinner);
        TextView title = new TextView(context);
        title.setText(config.getTitle());
        title.setPadding(24, 24, 24, 24);
        if (!TextUtils.isEmpty(config.getTitleTextColorStr())) {
            title.setTextColor(Color.parseColor(config.getTitleTextColorStr()));
        }
        if (!TextUtils.isEmpty(config.getTitleBackgroundColorStr())) {
            title.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColorStr()));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(content)
                .setNegativeButton(config.getCancelText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setPositiveButton(config.getConfirmText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The lower lists follow the upper choice once its selection event has run;
                        // until then a lower choice that is not under the upper one gives the first.
                        ProvinceBean province = provinces.get(provinceSpinner.getSelectedItemPosition());
                        List<CityBean> cities = province.getCityList();
                        Object c = citySpinner.getSelectedItem();
                        CityBean city = cities.contains(c) ? (CityBean) c : cities.get(0);
                        List<DistrictBean> districts = city.getDistrictList();
                        Object d = districtSpinner.getSelectedItem();
                        DistrictBean district = districts.contains(d) ? (DistrictBean) d : districts.get(0);
                        if (listener != null) {
                            listener.onSelected(province, city, district);
                        }
                    }
                })
                .create();
        dialog.show();
        setColor(dialog, DialogInterface.BUTTON_NEGATIVE, config.getCancelTextColorStr());
        setColor(dialog, DialogInterface.BUTTON_POSITIVE, config.getConfirmTextColorStr());
    }

    private static void setColor(AlertDialog dialog, int button, String color) {
        if (!TextUtils.isEmpty(color)) {
            dialog.getButton(button).setTextColor(Color.parseColor(color));
        }
    }

    private <T> ArrayAdapter<T> adapter(List<T> items) {
        ArrayAdapter<T> a = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return a;
    }

    private abstract static class Selected implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
