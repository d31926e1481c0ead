/*
 * Builds the home screen of a unit converter. On first launch it seeds a few unit types into a
 * LitePal table, then reads back the three most used types. It assembles ten categories of named,
 * iconed, coloured items, which a RecyclerView shows through MainTypeAdapter. The search and menu
 * buttons first hand control to AdManager's interstitial and act only once it is dismissed. A back
 * press either closes the drawer or starts an exit flow that may show a native exit ad from one of
 * two ad SDKs before the activity finishes.
 */
package com.sellanex.unitconverter.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.adapter.MainTypeAdapter;
import com.sellanex.unitconverter.util.TopSpaceDecoration;
import com.sellanex.unitconverter.bean.TypeBean;
import com.sellanex.unitconverter.bean.CategoryBean;
import com.sellanex.unitconverter.bean.ChildItemBean;
import com.mobcells.CellsView;
import com.mobcells.n;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import rate.mobcells.b;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private CellsView cellsView;
    private ImageView searchIcon;
    private ImageView menuIcon;
    /**
     * color, names, iconIds, category and item are scratch fields that the category loop in
     * onCreate overwrites on every pass, so after onCreate they hold only the values of the last
     * category.
     */
    private int color;
    private String names[];
    private int iconIds[];
    private CategoryBean category;
    private ChildItemBean item;
    private MainTypeAdapter adapter;
    /**
     * Pairs by index with the basics name array in onCreate, so both must keep the same length and
     * order; it is read only while seeding the first-launch rows.
     */
    private int basicIcons[] = {
            R.mipmap.ic_length,
            R.mipmap.ic_weight,
            R.mipmap.ic_speed,
    };
    /**
     * Each icon array from here down pairs by index with a name array built in onCreate
     * (commonIcons with commons, fluidIcons with fluids, and so on); the item loop reads
     * iconIds[j] for every j of the names, so an icon array shorter than its names throws
     * ArrayIndexOutOfBoundsException.
     */
    private int commonIcons[] = {
            R.mipmap.ic_length, R.mipmap.ic_weight, R.mipmap.ic_speed,
            R.mipmap.ic_fuel, R.mipmap.ic_currency, R.mipmap.ic_volume,
            R.mipmap.ic_area, R.mipmap.ic_cooking,
    };
    private int fluidIcons[] = {
            R.mipmap.ic_viscosity, R.mipmap.ic_flow, R.mipmap.ic_concentration,
            R.mipmap.ic_permeability, R.mipmap.ic_surface_tension
    };

    private int engineeringIcons[] = {
            R.mipmap.ic_temperature, R.mipmap.ic_angle, R.mipmap.ic_pressure,
            R.mipmap.ic_force, R.mipmap.ic_torque, R.mipmap.ic_sound,
            R.mipmap.ic_density, R.mipmap.ic_heat_density
    };

    private int computerIcons[] = {
            R.mipmap.ic_image, R.mipmap.ic_storage, R.mipmap.ic_resolution
    };
    private int electricityIcons[] = {
            R.mipmap.ic_power, R.mipmap.ic_current, R.mipmap.ic_energy, R.mipmap.ic_resistance,
            R.mipmap.ic_capacitance, R.mipmap.ic_conductance, R.mipmap.ic_inductance
    };
    private int timeIcons[] = {
            R.mipmap.ic_time, R.mipmap.ic_time_zone
    };
    private int magnetIcons[] = {
            R.mipmap.ic_magnet
    };
    private int lightIcons[] = {
            R.mipmap.ic_luminance, R.mipmap.ic_frequency
    };
    private int radiologyIcons[] = {
            R.mipmap.ic_radiation
    };
    private RecyclerView recyclerView;
    /**
     * Holds one CategoryBean per entry of classifies, in the same order, and is the list handed to
     * the adapter.
     */
    private List<CategoryBean> categories = new ArrayList<>();
    /**
     * Sized to match the limit(3) query; slots the query does not fill keep a null name and a 0
     * icon.
     */
    private String[] recentNames = new String[3];
    private int[] recentIcons = new int[3];

    /**
     * Holds the last TypeBean created by the first-launch seeding loop.
     */
    TypeBean currentType;

    private View lotteryLayout;
    /**
     * A click shows the lottery layout for 2500 ms, hides it again, then asks AdManager to show an
     * ad with the reset flag set to true; the null checks on lotteryLayout run both at click time
     * and when the delayed runnable fires.
     */
    private void setupLotteryButton() {
        lotteryLayout = findViewById(R.id.lottery_layout);
        View lotteryBtn = findViewById(R.id.lottery_btn);
        lotteryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lotteryLayout != null) {
                    lotteryLayout.setVisibility(View.VISIBLE);
                    lotteryLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (lotteryLayout != null) {
                                lotteryLayout.setVisibility(View.GONE);
                                AdManager.showAdWithReset(MainActivity.this, true, new AdManager.AdDismissListener() {
                                    @Override
                                    public void onDismiss(int error) {
                                        // The toast is posted through runOnUiThread so it is shown
                                        // on the UI thread whatever thread delivers onDismiss;
                                        // only error code 10001 produces the message, and other
                                        // codes are ignored.
                                        if (error == 10001) runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(MainActivity.this, "No Resource, try later.", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }, 2500);
                }
            }
        });
    }

    /**
     * Finishes only this activity; every exit path below ends here.
     */
    private void exitApp() {
        finish();
    }

    /**
     * Looks up the "exit_native" ad in AdManager and prefers the Facebook NativeAd when both SDKs
     * have one. With neither, it finishes at once. Otherwise it fills a dialog layout and finishes
     * only when the dialog's exit button is tapped.
     */
    private void showExitAd() {
        View view = null;
        if (AdManager.getNativeAd("exit_native") == null && AdManager.getAdmobNativeAd("exit_native") == null) {
            exitApp();
            return;
        }
        // Set UI
        if (AdManager.getNativeAd("exit_native") != null) {
            // Facebook branch: cover and icon images are loaded by
            // NativeAd.downloadAndDisplayImage, and the whole ad_unit view is registered so that a
            // tap anywhere on it counts as an ad click.
            view = View.inflate(this, R.layout.native_exit_dialog, null);
            ImageView native_ad_cover = view.findViewById(R.id.native_ad_cover);
            TextView native_ad_action = view.findViewById(R.id.native_ad_action);
            ImageView native_ad_icon = view.findViewById(R.id.native_ad_icon);
            TextView native_ad_title = view.findViewById(R.id.native_ad_title);
            TextView native_ad_desc = view.findViewById(R.id.native_ad_subtitle);
            NativeAd nativeAd = AdManager.getNativeAd("exit_native");
            // Setting the Text
            NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), native_ad_cover);
            native_ad_action.setText(nativeAd.getAdCallToAction());
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), native_ad_icon);
            native_ad_title.setText(nativeAd.getAdTitle());
            native_ad_desc.setText(nativeAd.getAdSubtitle());

            // Wire up the View with the native ad, the whole native ad will be clickable.
            View adUnitLayout = view.findViewById(R.id.ad_unit);
            nativeAd.registerViewForInteraction(adUnitLayout);
            LinearLayout adChoicesContainer = view.findViewById(R.id.native_ad_choices_container);
            // The AdChoices view is built from the same nativeAd and added to its own container in
            // the layout.
            AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView);
        } else if (AdManager.getAdmobNativeAd("exit_native") != null) {
            view = View.inflate(this, R.layout.native_exit_admob_dialog, null);
            MediaView native_ad_cover = view.findViewById(R.id.native_ad_cover);
            TextView native_ad_action = view.findViewById(R.id.native_ad_action);
            ImageView native_ad_icon = view.findViewById(R.id.native_ad_icon);
            TextView native_ad_title = view.findViewById(R.id.native_ad_title);
            TextView native_ad_desc = view.findViewById(R.id.native_ad_subtitle);
            UnifiedNativeAd admobNativeAd = AdManager.getAdmobNativeAd("exit_native");
            // AdMob binds its assets through a UnifiedNativeAdView, so ad_unit is detached from
            // its wrapper, placed inside naview, and naview is put back into the wrapper at the
            // end; the cast assumes ad_unit's parent is a LinearLayout.
            UnifiedNativeAdView naview = new UnifiedNativeAdView(this);
            View adview = view.findViewById(R.id.ad_unit);
            LinearLayout adViewWrapper = (LinearLayout) adview.getParent();
            adViewWrapper.removeAllViews();
            naview.addView(adview);

            // Setting the Text
            naview.setMediaView(native_ad_cover);
            native_ad_title.setText(admobNativeAd.getHeadline());
            naview.setHeadlineView(native_ad_title);
            native_ad_desc.setText(admobNativeAd.getBody());
            naview.setBodyView(native_ad_desc);
            // The icon is optional for an AdMob ad, so the icon view is filled and registered only
            // when one is present.
            if (admobNativeAd.getIcon() != null) {
                native_ad_icon.setImageDrawable(admobNativeAd.getIcon().getDrawable());
                naview.setIconView(native_ad_icon);
            }
            native_ad_action.setText(admobNativeAd.getCallToAction());
            naview.setCallToActionView(native_ad_action);
            // Called after every asset view has been assigned to naview, so the ad is attached to
            // the finished view.
            naview.setNativeAd(admobNativeAd);
            adViewWrapper.addView(naview);
        }
        // view is non-null here because the early return covers the case where neither ad exists,
        // and each remaining branch inflates a layout.
        final Dialog dialog = new Dialog(this, R.style.ad_dialog);
        view.findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitApp();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager wm = this.getWindowManager();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog width is the display width minus the value rate.mobcells.a.a returns for this
        // context and 40.0F.
        lp.width = wm.getDefaultDisplay().getWidth() - rate.mobcells.a.a(this, 40.0F);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that its font settings apply to views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and the back press does nothing more. Otherwise b.a
        // receives three callbacks: the first shows the exit ad, the second finishes directly, and
        // the third does nothing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            b.a(this, true, new rate.mobcells.c() {
                @Override
                public void a(Dialog dialog) {
                    showExitAd();
                }
            }, new rate.mobcells.c() {
                @Override
                public void a(Dialog dialog) {
                    exitApp();
                }
            }, new rate.mobcells.c() {
                @Override
                public void a(Dialog dialog) {

                }
            });
        }
    }

    /**
     * Order matters here: the recent arrays must be filled from the database before the category
     * loop copies them into items, and the layout must be set before any findViewById call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cellsView = new CellsView(this);
        // The index of each title selects the switch case below, so index 0 must stay the recent
        // list and every other index must match its name and icon arrays.
        String classifies[] = {
                getString(R.string.Recently),
                getString(R.string.Common),
                getString(R.string.Fluids),
                getString(R.string.Engineering),
                getString(R.string.Computer),
                getString(R.string.Electricity),
                getString(R.string.Time),
                getString(R.string.Magnet),
                getString(R.string.Light),
                getString(R.string.Radiology)
        };
        // Used only for the first-launch seeding, paired by index with basicIcons.
        String[] basics = new String[]{
                getResources().getString(R.string.Length),
                getResources().getString(R.string.Weight),
                getResources().getString(R.string.Speed),
        };
        String[] commons = new String[]{
                getResources().getString(R.string.Length), getResources().getString(R.string.Weight),
                getResources().getString(R.string.Speed), getResources().getString(R.string.Fuel),
                getResources().getString(R.string.Currency), getResources().getString(R.string.Volume),
                getResources().getString(R.string.Area), getResources().getString(R.string.Cooking),
        };
        String[] fluids = new String[]{
                getResources().getString(R.string.Viscosity), getResources().getString(R.string.Flow),
                getResources().getString(R.string.Concentration), getResources().getString(R.string.Permeability),
                getResources().getString(R.string.Surface_Tension)
        };
        String[] engineerings = new String[]{
                getResources().getString(R.string.Temperature), getResources().getString(R.string.Angle),
                getResources().getString(R.string.Pressure), getResources().getString(R.string.Force),
                getResources().getString(R.string.Torque), getResources().getString(R.string.Sound),
                getResources().getString(R.string.Density), getResources().getString(R.string.Heat_Density)
        };
        String[] computers = new String[]{
                getResources().getString(R.string.Image), getResources().getString(R.string.Storage),
                getResources().getString(R.string.Resolution)
        };
        String[] electricitys = new String[]{
                getResources().getString(R.string.Power), getResources().getString(R.string.Current),
                getResources().getString(R.string.Energy), getResources().getString(R.string.Resistance),
                getResources().getString(R.string.Capacitance), getResources().getString(R.string.Conductance),
                getResources().getString(R.string.Inductance)
        };
        String[] times = new String[]{
                getResources().getString(R.string.Time), getResources().getString(R.string.Time_Zone)
        };
        String[] magnets = new String[]{getResources().getString(R.string.Magnet)};
        String[] lights = new String[]{
                getResources().getString(R.string.Luminance), getResources().getString(R.string.Frequency)
        };
        String[] radiologys = new String[]{
                getResources().getString(R.string.Radiation)
        };

        // The "flag" key in the "user" preferences defaults to true, so on first launch a TypeBean
        // with num 1 is saved for each basic type. The flag is set to false once a save returns
        // true, so later launches skip this block.
        final SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
        boolean flag = sp.getBoolean("flag", true);
        if (flag) {
            for (int i = 0; i < basics.length; i++) {
                currentType = new TypeBean();
                currentType.setType(basics[i]);
                currentType.setImg(basicIcons[i]);
                currentType.setNum(1);
                currentType.save();
                if (currentType.save()) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean("flag", false);
                    editor.commit();
                }
            }
        }
        // Reads the three rows with the highest num. For example, with Length 5, Weight 2, Speed 1
        // and Fuel 3, the recent names become Length, Fuel, Weight.
        List<TypeBean> typeBeen = DataSupport.select("type", "num", "img").
                order("num desc").limit(3).find(TypeBean.class);
        if (typeBeen != null) {
            // The loop is bounded by the list size, and limit(3) keeps that within the three
            // recent slots.
            for (int i = 0; i < typeBeen.size(); i++) {
                recentNames[i] = typeBeen.get(i).getType();
                recentIcons[i] = typeBeen.get(i).getImg();
            }
        }

        recyclerView = findViewById(R.id.recyclerview);
        searchIcon = findViewById(R.id.iv_search);
        // SearchActivity is opened only from the interstitial's dismiss callback; the error code
        // is ignored, so the search opens whether or not an ad was shown.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int error) {
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, SearchActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        menuIcon = findViewById(R.id.iv_menu);
        // The drawer likewise opens from the dismiss callback, whatever error code it reports.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(MainActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int error) {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                });
            }
        });
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // 添加数据
        for (int i = 0; i < classifies.length; i++) {  // 10类
            List<ChildItemBean> childList = new ArrayList<>();
            category = new CategoryBean();
            category.setTitle(classifies[i]);
            switch (i) {
                case 0:  //最近使用
                    names = recentNames;
                    iconIds = recentIcons;
                    color = getResources().getColor(R.color.purple);
                    break;
                case 1:
                    names = commons;
                    iconIds = commonIcons;
                    color = getResources().getColor(R.color.orange);
                    break;
                case 2:
                    names = fluids;
                    iconIds = fluidIcons;
                    color = getResources().getColor(R.color.blue);
                    break;
                case 3:
                    names = engineerings;
                    iconIds = engineeringIcons;
                    color = getResources().getColor(R.color.blue1);
                    break;
                case 4:
                    names = computers;
                    iconIds = computerIcons;
                    color = getResources().getColor(R.color.blue2);
                    break;
                case 5:
                    names = electricitys;
                    iconIds = electricityIcons;
                    color = getResources().getColor(R.color.blue3);
                    break;
                case 6:
                    names = times;
                    iconIds = timeIcons;
                    color = getResources().getColor(R.color.blue4);
                    break;
                case 7:
                    names = magnets;
                    iconIds = magnetIcons;
                    color = getResources().getColor(R.color.blue5);
                    break;
                case 8:
                    names = lights;
                    iconIds = lightIcons;
                    color = getResources().getColor(R.color.blue6);
                    break;
                case 9:
                    names = radiologys;
                    iconIds = radiologyIcons;
                    color = getResources().getColor(R.color.blue7);
                    break;
            }
            // For the recent category, names may hold null entries when fewer than three rows were
            // found; the loop still builds one item per slot.
            for (int j = 0; j < names.length; j++) {
                item = new ChildItemBean();
                item.setImg(iconIds[j]);
                item.setName(names[j]);
                item.setColor(color);
                childList.add(item);
            }
            category.setItems(childList);
            categories.add(category);
        }

        // The adapter is created after all ten categories have been added, so it receives the
        // complete list.
        adapter = new MainTypeAdapter(this, categories);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The decoration receives the topspace dimension already converted to pixels by
        // getDimensionPixelSize.
        int topSpace = getResources().getDimensionPixelSize(R.dimen.topspace);
        recyclerView.addItemDecoration(new TopSpaceDecoration(topSpace));

        recyclerView.setAdapter(adapter);

        // Runs after setContentView, because it looks up lottery_layout and lottery_btn by id.
        setupLotteryButton();
    }


    /**
     * nav_camera opens SettingActivity, nav_gallery calls b.a, and nav_manage calls CellsView.a.
     * The drawer is closed after any item, and returning true marks the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_camera) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (id == R.id.nav_gallery) {
            b.a(this);
        } else if (id == R.id.nav_manage) {
            CellsView.a("MobCells", this);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the calls in onResume: n.a and the Umeng analytics agent are notified on
        // every pause.
        n.a(this);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // cellsView is created in onCreate, so it exists by the time onResume passes it to n.a.
        n.a(this, cellsView);
        MobclickAgent.onResume(this);
    }
}
