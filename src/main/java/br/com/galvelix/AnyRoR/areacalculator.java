package br.com.galvelix.AnyRoR;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Area unit converter: two spinners pick the source and target units, and the result is
 * recalculated whenever a selection or the input text changes. A banner ad is shown in
 * banner_container.
 */
public class areacalculator extends AppCompatActivity {
    @Nullable
    private AdView adView;

    Spinner fromUnitSpinner, toUnitSpinner;
    TextView resultView;
    /**
     * Holds the last computed value. Every branch of ConvertUnit overwrites it before formatting.
     */
    Double result;
    EditText inputField;

    Typeface myFont;
    String[] items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_areacalculator);

        // The banner is created here and released in onDestroy.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        // Each onError starts a new load, so a fresh attempt follows every failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Retry loading the banner on failure
                adView.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();

        fromUnitSpinner = findViewById(R.id.spinner);
        toUnitSpinner = findViewById(R.id.spinner2);

        resultView = findViewById(R.id.textView);
        inputField = findViewById(R.id.editText);

        // The order of this array fixes the indices 0 to 7 that ConvertUnit switches on.
        items = getResources().getStringArray(R.array.item);

        myFont = Typeface.createFromAsset(getAssets(), "NILKANTH.TTF");
		
        // my_spinner_style must have a TextView as its root, because both overrides cast the
        // returned view to TextView.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this, R.layout.my_spinner_style, items) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        View v = super.getView(position, convertView, parent);

                        // The typeface is loaded from assets on every call for the closed spinner
                        // view. The text is set from items and coloured black.
                        Typeface externalFont = Typeface.createFromAsset(getAssets(), "NILKANTH.TTF");
                        ((TextView) v).setTypeface(externalFont);

                        ((TextView) v).setText(items[position]);
                        ((TextView) v).setTextColor(Color.BLACK);
                        return v;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        // The drop-down rows get the same typeface and text, but no colour is set
                        // here, so it comes from my_spinner_style.
                        View v = super.getDropDownView(position, convertView, parent);

                        Typeface externalFont = Typeface.createFromAsset(getAssets(), "NILKANTH.TTF");
                        ((TextView) v).setTypeface(externalFont);

                        ((TextView) v).setText(items[position]);
                        return v;
                    }
                };

        // Apply the listener
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only blank text is skipped here. Anything else reaches Double.parseDouble inside
                // ConvertUnit, which converts nothing when the text is not a number. On first
                // layout each spinner also reports its initial selection, and this check keeps an
                // empty field from being converted at start-up.
                if (inputField.getText().toString().trim().length() != 0) {
                    ConvertUnit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
		
        // Apply the listener
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same rule as the other spinner: blank text is skipped, and any other text is
                // parsed as a number in ConvertUnit.
                if (inputField.getText().toString().trim().length() != 0) {
                    ConvertUnit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });


        // Apply the listener
        inputField.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged still sees the old text, so this call recalculates the previous
            // value. afterTextChanged runs last for each edit, which leaves the shown result
            // matching the new text. Once the field is cleared, all three checks skip, so the last
            // result stays on screen.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (inputField.getText().toString().trim().length() != 0) {
                    ConvertUnit();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (inputField.getText().toString().trim().length() != 0) {
                    ConvertUnit();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (inputField.getText().toString().trim().length() != 0) {
                    ConvertUnit();
                }
            }
        });

        // The same layout is used for the closed view and for each drop-down row.
        adapter.setDropDownViewResource(R.layout.my_spinner_style);
        // Both spinners get this one adapter, so their positions index the same items array that
        // ConvertUnit relies on.
        fromUnitSpinner.setAdapter(adapter);

        toUnitSpinner.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // adView is marked @Nullable, so it is checked before destroy. It is destroyed before
        // super.onDestroy so the banner is released along with this activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            // navigateUpFromSameTask needs a parent activity to be declared for this activity in
            // the manifest.
            NavUtils.navigateUpFromSameTask(this);

            return true;
        }

        // All other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts the number in inputField from the unit at fromUnitSpinner's position to the unit at
     * toUnitSpinner's position and shows the result to four decimals. Each case multiplies or divides
     * by one factor, and the case for the opposite direction uses the same factor the other way
     * round. For example, "0" to "3" divides by 4046.8227 and "3" to "0" multiplies by it, so
     * changing one factor means changing its mirror case too.
     */
    public void ConvertUnit()
    {

        // Positions are compared as strings, so only "0" through "7" match. Any other position,
        // including -1 when nothing is selected, matches no case and leaves resultView unchanged.
        String fromUnit = String.valueOf(fromUnitSpinner.getSelectedItemPosition());
        String toUnit = String.valueOf(toUnitSpinner.getSelectedItemPosition());



        // Both spinners share one adapter, so an index names the same entry of items in both. Each
        // row has eight cases, which assumes items lists at least eight units in this order.
        try {
        switch (fromUnit) {
            case "0":

                switch (toUnit) {
                    case "0":

                        // Same-unit cases multiply by 1.0, so the input is only reformatted: 3 is
                        // shown as "3.0000".
                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        // For example, 2 in unit 0 becomes 2 * 1.196 = 2.392 and is shown as
                        // "2.3920". String.format uses the default locale, so the decimal
                        // separator may be a comma.
                        result=(Double.parseDouble(inputField.getText().toString()))*1.196;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*10.7639;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/4046.8227;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/10000;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))/101.1706;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))/2377.5084;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
					
					case "7":


                        result=(Double.parseDouble(inputField.getText().toString()))/1618.7291;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

            case "1":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))/1.196;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        // This pair uses an exact factor of 9.0, so 3 becomes 27 and is shown as
                        // "27.0000". The reverse case divides by the same 9.0.
                        result=(Double.parseDouble(inputField.getText().toString()))*9.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/4839.9597;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/11959.9005;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))/120.999;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))/2843.4764;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))/1935.9839;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

            case "2":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))/10.7639;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))/9.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/43559.637;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/107639.1042;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))/1088.991;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))/25591.2874;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))/17423.855;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

            case "3":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))*4046.8227;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*4839.9597;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*43559.637;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))*1;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        // For example, 5 in unit 3 becomes 5 / 2.4711, which is about 2.02339 and
                        // is shown as "2.0234".
                        result=(Double.parseDouble(inputField.getText().toString()))/2.4711;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))*40.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))*1.7021;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))*2.5;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

				case "4":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))*10000.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*11959.9005;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*107639.1042;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))*2.4711;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))*98.843;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))*4.2061;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))*6.1777;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

                case "5":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))*101.1706;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*120.999;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*1088.991;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/40.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/98.843;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))/23.5;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))/16.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

                case "6":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))*2377.5084;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*2843.4764;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*25591.2874;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/1.7021;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/4.2061;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))*23.5;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))*1.4688;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;

                case "7":

                switch (toUnit) {
                    case "0":

                        result=(Double.parseDouble(inputField.getText().toString()))*1618.7291;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));

                        break;

                    case "1":

                        result=(Double.parseDouble(inputField.getText().toString()))*1935.9839;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));



                        break;

                    case "2":

                        result=(Double.parseDouble(inputField.getText().toString()))*17423.855;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "3":

                        result=(Double.parseDouble(inputField.getText().toString()))/2.5;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "4":

                        result=(Double.parseDouble(inputField.getText().toString()))/6.1777;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "5":

                        result=(Double.parseDouble(inputField.getText().toString()))*16.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;

                    case "6":



                        result=(Double.parseDouble(inputField.getText().toString()))/1.4688;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;
						
					    case "7":



                        result=(Double.parseDouble(inputField.getText().toString()))*1.0;
                        //round to n decimal places
                        resultView.setText(String.format("%.4f", result));




                        break;



                }

                break;





        }
        } catch (NumberFormatException notANumberYet) {
            // Text that is not a number yet, such as a lone "." while typing, converts nothing
            // and leaves the last result on screen, as a blank field does.
        }



    }

}
