/*
 * Sets up app-wide services when the process starts: after LitePal's base setup it opens the
 * database, then registers the default Calligraphy font and its attribute.
 */
package com.sellanex.unitconverter;

import org.litepal.LitePalApplication;
import org.litepal.tablemanager.Connector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MyApplication extends LitePalApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Connector.getDatabase();//初始化数据库
        CalligraphyConfig.
                initDefault(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Nexa_Bold.otf")    //default path for the font
                        .setFontAttrId(R.attr.fontPath)
                        .build());
    }
}
