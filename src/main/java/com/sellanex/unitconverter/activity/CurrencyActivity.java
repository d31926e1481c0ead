/*
 * Converts a typed amount from one currency to another using an exchange rate fetched over HTTP.
 * The two currency codes live in fromText and toText; tapping either side opens CityActivity with
 * request code 1 or 2, and onActivityResult writes the chosen code and flag back to that side.
 * fetchRate reads both codes, downloads a quote on a worker thread and posts the split fields to
 * handler, which stores rate and redraws the result. Edits to the amount go through convert with
 * whatever rate is held, so results stay 0 until a rate arrives.
 */
package com.sellanex.unitconverter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.util.HttpClient;
import com.sellanex.unitconverter.util.UnitMath;

public class CurrencyActivity  extends AppCompatActivity implements View.OnClickListener{

    private TextView fromText;
    private TextView toText;
    private TextView fromSymbolText;
    private TextView toSymbolText;
    private ImageView fromFlagView;
    private ImageView toFlagView;
    private TextView resultText;
    private TextView timeInfoText;
    private ImageView swapButton;
    private View layoutFrom;
    private View layoutTo;
    private EditText inputEdit;
    private int fromFlagId;
    private int toFlagId;
    /**
     * Rate from the last handled response; 0 before one arrives and set back to 0 when a response
     * cannot be parsed, which makes every result 0.
     */
    private double rate;
    private double amount;
    private int pendingTarget = 0;

    /**
     * onActivityResult gets requestCode back unchanged and uses it to choose the side to fill: 1
     * for from, 2 for to.
     */
    private void openCityPicker(int num, int requestCode){
        Intent intent = new Intent();
        intent.setClass(this, CityActivity.class);
        intent.putExtra("num", num);
        startActivityForResult(intent, requestCode);
    }

    private  void bindListeners(){
        layoutFrom.setOnClickListener(this);
        layoutTo.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        inputEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // A cleared field shows "0" without calling convert; any other text is converted with
            // the rate currently held.
            public void afterTextChanged(Editable s) {
                if (!inputEdit.getText().toString().equals(""))
                    convert();
                else {
                    resultText.setText("0");
                }
            }
        });
    }

    /**
     * Created on the main thread while the activity is constructed, so messages sent from the
     * fetchRate worker are handled on the UI thread, where views may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message  msg){
            super.handleMessage(msg);
            int  what = msg.what;
            if(what == 0x124) {
                String[] response = (String[]) msg.obj;
                // Field order follows the f=sl1d1t1 query: symbol, rate, date, time. A failed
                // request (no fields), fewer than four fields or a non-numeric rate leave no rate.
                try {
                    rate = Double.valueOf(response[1]);
                    timeInfoText.setText(getString(R.string.Updated) + response[2] +","+ response[3]);
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    rate = 0;
                    timeInfoText.setText(R.string.update_failed);
                }
                String strInput = inputEdit.getText().toString();
                // After a new rate is stored the shown result is recomputed from the current
                // input; empty input or a lone "." keeps the previous text. Example: rate 110.5
                // and input "2" give 221.0, shown as "221.0".
                if (strInput != null && !"".equals(strInput) && !".".equals(strInput)) {

                    amount = Double.valueOf(strInput);
                    double answer = rate * amount;
                    resultText.setText(answer + "");
                }
            }
        }
    };

    /**
     * The codes are read on the calling thread because views belong to the UI thread. The request
     * runs on a worker thread because Android rejects network calls on the main thread. A failure
     * is handed on as an answer with no fields.
     */
    private  void fetchRate(){
        final String from = fromText.getText().toString();
        final String  to = toText.getText().toString();

        new Thread(new Runnable() {
            public void run() {
                try {

                    // The pair is sent as the two codes run together, so USD to JPY queries
                    // USDJPY=x; the f parameter asks for the four comma-separated fields the
                    // handler reads.
                    String url = "http://download.finance.yahoo.com/d/quotes.csv?e=.csv&f=sl1d1t1&s=" + from + to + "=x";
                    String response = HttpClient.get(url);
                    String [] result = response.split(",");
                    Message message = new Message();
                    message.what = 0x124;
                    message.obj = result;

                   handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty array lands in the handler's catch branch, which zeroes rate and
                    // shows the failure text.
                    handler.sendMessage(handler.obtainMessage(0x124, new String[0]));
                }
            }
        }).start();
    }

    private  void convert() {
        String strInput = inputEdit.getText().toString();
        // Empty input and a lone "." show "0", which also keeps Double.valueOf from throwing
        // NumberFormatException on them.
        if (strInput != null && !"".equals(strInput) && !".".equals(strInput.substring(0))) {

            amount = Double.valueOf(strInput);
            double answer = UnitMath.multiply(rate, amount);
            resultText.setText(answer + "");

        } else {
            resultText.setText("0");
        }
    }

    private void findViews(){
        fromText = findViewById(R.id.tv_gj_from);
        toText = findViewById(R.id.tv_gj_to);
        fromFlagView = findViewById(R.id.iv_gq_from);
        toFlagView = findViewById(R.id.iv_gq_to);
        fromSymbolText = findViewById(R.id.txt_m);
        toSymbolText = findViewById(R.id.txt_ft);
        swapButton = findViewById(R.id.img_change);
        layoutFrom = findViewById(R.id.ll1);
        layoutTo = findViewById(R.id.ll2);
        inputEdit = findViewById(R.id.edit_input1);
        resultText = findViewById(R.id.tv_result);
        timeInfoText = findViewById(R.id.tv_time_info);
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.light));

        // Order matters: the layout must be set before findViews, and findViews must run before
        // bindListeners and fetchRate, which use the views and read the codes from fromText and
        // toText.
        setupToolbar();
        findViews();
        bindListeners();
        fetchRate();
        // The starting flags set here are then swapped or replaced together with the codes by
        // onClick and onActivityResult.
        fromFlagId = R.mipmap.ic_flag_usd;
        toFlagId = R.mipmap.ic_flag_jpy;
        fromFlagView.setImageResource(fromFlagId);
        toFlagView.setImageResource(toFlagId);
    }

    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.tool);
        toolbar.setTitle("Currency");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes only from the ad's dismiss callback, so leaving by the
                // toolbar depends on AdManager calling it.
                AdManager.showInterstitial(CurrencyActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int requestCode) {
                        CurrencyActivity.this.finish();
                    }
                });
                }
        });
        toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops rate messages still queued so they are not handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll1:
                pendingTarget = 1;
                openCityPicker(1,1);
                break;
            case R.id.ll2:
                pendingTarget = 2;
                openCityPicker(2,2) ;
                break;
            case R.id.img_change:
                // Swapping exchanges the codes, symbol labels and flag ids of both sides, then
                // fetches a new rate because the held one converts in the other direction; until
                // it arrives, results still use the old rate.
                String fromTempText = fromText.getText().toString();
                String toTempText = toText.getText().toString();
                fromText.setText(toTempText);
                fromSymbolText.setText(toTempText);
                toText.setText(fromTempText);
                toSymbolText.setText(fromTempText);
                int temp = fromFlagId;
                fromFlagId = toFlagId;
                toFlagId = temp;
                fromFlagView.setImageResource(fromFlagId);
                toFlagView.setImageResource(toFlagId);
                fetchRate();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int reqCode , int resultCode,Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // data is null when CityActivity was left by its cancel button or back, so nothing
        // changes; the result code is not checked because CityActivity reports RESULT_CANCELED
        // even for a pick.
        if (data != null) {
            String name =data.getStringExtra("name");
            int flagId = data.getIntExtra("falg",0);
            // The loading text stays until the handler writes the update time or the failure text;
            // a request code other than 1 or 2 sets it without starting a fetch.
            timeInfoText.setText(getResources().getString(R.string.loading));
            switch (reqCode) {
                case 1:
                    fromText.setText(name);
                    fromFlagView.setImageResource(flagId);
                    fromSymbolText.setText(name);
                    fromFlagId = flagId;
                    fetchRate();
                    break;
                case 2:
                    toText.setText(name);
                    toFlagView.setImageResource(flagId);
                    toSymbolText.setText(name);
                    toFlagId = flagId;
                    fetchRate();
                    break;
            }

        }

    }
}
