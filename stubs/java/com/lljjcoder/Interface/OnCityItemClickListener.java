/* Stand-in for the city picker library's OnCityItemClickListener, written from this app's callers
 * (stubs/): receives the chosen province, city and district, or the cancel. */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
