// Stand-in for the city picker library's JDCityPicker (no registry serves it): picks a province,
// then a city, then a district, in three list dialogs, from the small data file city.txt beside
// this class (one line a city: province, city, then its districts).
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JDCityPicker {

    private Context context;
    private OnCityItemClickListener listener;
    // province -> city -> districts
    private final Map<String, Map<String, List<String>>> places = new LinkedHashMap<>();

    public void init(Context context) {
        this.context = context;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                JDCityPicker.class.getResourceAsStream("/com/lljjcoder/city.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 3) continue;
                Map<String, List<String>> cities = places.get(parts[0]);
                if (cities == null) {
                    cities = new LinkedHashMap<>();
                    places.put(parts[0], cities);
                }
                cities.put(parts[1], Arrays.asList(parts).subList(2, parts.length));
            }
        } catch (IOException e) {
            throw new IllegalStateException("city.txt unreadable", e);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<String> provinces = new ArrayList<>(places.keySet());
        // This stub walks through three list dialogs, one after another, for province, city and
        // district, where the library's picker shows all three levels as tabs in one popup.
        choose("选择省份", provinces, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String province = provinces.get(which);
                final Map<String, List<String>> cityMap = places.get(province);
                final List<String> cities = new ArrayList<>(cityMap.keySet());
                choose("选择城市", cities, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String city = cities.get(which);
                        final List<String> districts = cityMap.get(city);
                        choose("选择区县", districts, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.onSelected(new ProvinceBean(province), new CityBean(city), new DistrictBean(districts.get(which)));
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void choose(String title, List<String> names, DialogInterface.OnClickListener onPick) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names.toArray(new String[0]), onPick)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .show();
    }
}
