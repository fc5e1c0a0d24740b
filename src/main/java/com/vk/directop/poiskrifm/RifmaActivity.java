/*
 * Runs a rhyme-search screen: the user types a word, and a SearchTask starts only once the trimmed
 * word reaches the minimum letter count (3, 4 or 5). That count comes from the shared preference
 * "list" on every resume and from the radio buttons in between. onCreate asks for updated consent
 * and starts Google ads through initMobileAds only if consent already allows it. A Yandex banner
 * loads with no consent check. The Google AdView is paused, resumed and destroyed along with the
 * activity, and the options menu offers sharing, a store page and a popup menu.
 */
package com.vk.directop.poiskrifm;

import callbacks.ConsentListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.emoji2.text.ConsentHelper;

import state.StateProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.m7;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;

import settings.DebugSettings;

import init.YandexInitListener;

import compat.ContextListener;
import compat.CompatActivity;

import admob.Format;
import admob.Request;
import admob.RequestBuilder;
import admob.RequestConfig;
import admob.Version;

import search.ButtonListener;
import search.PopupListener;
import search.SearchEditorListener;
import search.SearchTask;

import builders.DebugSettingsBuilder;

import requests.ParametersBuilder;

import listeners.ConsentInfoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import adsclient.AdsClient;
import adsclient.AdsManager;
import adsclient.InitTask;
import adsclient.ManagerService;
import adsclient.Preloader;

import util.AdExecutors;
import util.AdLog;

import params.RequestParameters;

public class RifmaActivity extends CompatActivity {

    /**
     * Set by the first initMobileAds call on this activity, so every later call returns before
     * doing anything, including loading the banner again.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public EditText inputText, searchEditText;
    public ProgressBar progressBar;
    public Button searchButton, clearButton, shareButton;
    public TextView statusText;
    public RadioGroup radioGroup;
    public RadioButton threeButton, fourButton, fiveButton;
    public SharedPreferences preferences;
    public String savedLetterCount;
    /**
     * Smallest trimmed length a search word must have; starts at 3 and is overwritten from
     * preferences in onResume and from the radio buttons.
     */
    public int minLetters = 3, counter;
    public static final int INITIAL_POSITION = 0;
    /**
     * searchWord holds the last accepted query, already trimmed and lower-cased by performSearch.
     */
    public String searchWord, emptyText = "";
    public final String hintText = "\n" +
            "   Наберите в строку слово для которого хотите найти рифму по последним буквам слова.\n" +
            "\n" +
            "   В свойствах можно поменять количество букв совпадения.";
    public AdView adView;
    public ConsentHelper consentHelper;
    public BannerAdView bannerAdView;

    /**
     * Registering the state provider and the context-available listener in the constructor puts
     * them in place before any lifecycle callback runs.
     */
    public RifmaActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    /**
     * Two guards apply: the per-activity initStarted flag, then the process-wide AdsManager flags.
     * Even when another caller has already started or finished SDK setup, this method still goes
     * on to load the banner request.
     */
    public final void initMobileAds() {
        if (initStarted.getAndSet(true)) {
            return;
        }

        AdsManager instance = AdsManager.getInstance();

        /*Init MobileAds*/
        boolean startInit;
        // Testing and setting the flags inside one stateLock block means two threads can never
        // both see startInit as true.
        synchronized (instance.stateLock) {
            // only one initialization is started
            startInit = !instance.initializing && !instance.initialized;
            if (startInit) {
                instance.initializing = true;
            }
        }
        if (startInit) {
            synchronized (instance.configLock) {
                // A RemoteException is only logged; the thread choice and preloader setup below
                // still run.
                try {
                    instance.ensureService(this);
                    ManagerService service = instance.service;
                    // ensureService can leave service null, in which case the init listener and
                    // adapter helper are not attached.
                    if (service != null) {
                        service.setInitListener(new ze0(1, instance));
                        instance.service.setAdapterHelper(new ar());
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                vk.a(this);

                // choose the thread on which the SDK is initialized
                rk threadFlag = vk.sc;
                // Both the vl switch and the AdsClient flag keyed by vk.sc must be true to leave
                // the calling thread. vl.a is tested first, so the background executor wins when
                // both switches are on. For example, vl.a false, vl.b true and the flag true gives
                // the worker executor, while the flag false always gives initializeNow on the
                // current thread.
                if ((Boolean) vl.a.q() && (Boolean) AdsClient.instance.flags.get(threadFlag)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(instance, 1));
                } else if ((Boolean) vl.b.q() && (Boolean) AdsClient.instance.flags.get(threadFlag)) {
                    AdExecutors.worker.execute(new InitTask(instance, 0));
                } else {
                    AdLog.info("Initializing on calling thread");
                    instance.initializeNow();
                }

                // The preloaders are created right after setup is dispatched, so with a background
                // or worker start they exist before initialization has finished.
                instance.interstitialPreloader = new Preloader(this, Format.INTERSTITIAL);
                instance.rewardedPreloader = new Preloader(this, Format.REWARDED);
                instance.appOpenPreloader = new Preloader(this, Format.APP_OPEN_AD);
            }
        }

        /*Load MobileAds*/
        RequestBuilder builder = new RequestBuilder(2);
        // This needs adView to be assigned already; onCreate calls this method only after
        // findViewById has set it.
        Request request = new Request(builder);
        //Показ рекламы Google
        adView.b(request);
    }

    @Override
    public final void onResume() {

        // parseInt throws NumberFormatException on a non-numeric stored value. A number other than
        // 3, 4 or 5 (say 6) still becomes minLetters but checks no button. Because the radio
        // buttons never write this preference, each resume replaces a choice made there with the
        // stored value.
        savedLetterCount = preferences.getString("list", "3");
        Log.d("myLogs", "Выбрано букв в конце = " + savedLetterCount);
        minLetters = Integer.parseInt(savedLetterCount);
        if (minLetters == 3) threeButton.setChecked(true);
        if (minLetters == 4) fourButton.setChecked(true);
        if (minLetters == 5) fiveButton.setChecked(true);

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Ресурсы AdView останавливаются при паузе
    @Override
    public final void onPause() {
        // The ad is paused before super.onPause and destroyed before super.onDestroy, while the
        // activity is still in its earlier state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Ресурсы AdView удаляются при уничтожении активности
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The View argument is ignored; this has the click-handler signature and does the same as the
     * IME search action.
     */
    public void onClickDo(View v) {
        performSearch();
    }

    // проверка ввода поиска при нажатии на "Найти"
    public final void performSearch() {
        // When no view has focus, getCurrentFocus returns null; the resulting exception is caught
        // and printed, so the search check still runs.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The emptiness test uses the raw text, and the length test uses the trimmed text. With
        // minLetters 4, "  кот " trims to 3 letters and nothing happens, while "Ночь" passes and
        // searchWord becomes "ночь". Whitespace-only input fails the second test.
        if (!TextUtils.isEmpty(searchEditText.getText().toString())) {
            if (searchEditText.getText().toString().trim().length() >= minLetters) {
                searchWord = searchEditText.getText().toString().trim().toLowerCase();
                // Each accepted search starts a new SearchTask from position 0, with this activity
                // passed in.
                new SearchTask(INITIAL_POSITION, this).execute();
            }
        }
    }

    // Нажатие на радиокнопку выбора минимального количества букв для поиска
    public void onRadioButtonClicked(View view) {
        // Only a click that leaves the button checked changes minLetters; an unknown id or an
        // unchecked button changes nothing. The new value is not saved to preferences.
        boolean checked = ((RadioButton) view).isChecked();
        Log.d("myLogs", view.getId() + " - view id");
        if (view.getId() == R.id.r_three) {
            if (checked) {
                minLetters = 3;
                return;
            }

        } else if (view.getId() == R.id.r_four) {
            if (checked) {
                minLetters = 4;
                return;
            }
        } else if (view.getId() == R.id.r_five) {
            if (checked) {
                minLetters = 5;
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.rifma);

        //Вывод в логи номера версии Admob SDK
        StringBuilder version = new StringBuilder();
        version.append("Google Mobile Ads SDK Version: ");
        AdsManager.getInstance();
        // the version string is split into major, minor and micro parts
        String[] versionParts = TextUtils.split("24.9.0", "\\.");
        Version versionInfo;
        if (versionParts.length != 3) {
            versionInfo = new Version(0, 0, 0);
        } else {
            try {
                versionInfo = new Version(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                versionInfo = new Version(0, 0, 0);
            }
        }
        version.append(versionInfo);
        Log.d("MyActivity", version.toString());

        /*Test Devices*/
        ArrayList<String> list = new ArrayList<>(Arrays.asList("ABCDEF012345"));
        RequestConfig requestConfiguration = new RequestConfig(list);
        AdsManager requests = AdsManager.getInstance();
        // The new test-device configuration replaces the stored one under configLock, the same
        // lock initMobileAds holds during setup.
        synchronized (requests.configLock) {
            RequestConfig previousConfiguration = requests.requestConfig;
            requests.requestConfig = requestConfiguration;
            ManagerService service = requests.service;
            if (service != null) {
                previousConfiguration.getClass();
            }
        }

        adView = findViewById(R.id.adView);
        consentHelper = new ConsentHelper(this);

        ConsentListener consentListener = new ConsentListener(26, this);

        /*Задаем тестовые устройства*/
        DebugSettingsBuilder debugBuilder = new DebugSettingsBuilder(this, 20);
        // The test device id must be added before build so that it becomes part of the
        // DebugSettings.
        debugBuilder.testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        DebugSettings debugSettings = debugBuilder.build();
        /*Запрашиваем обновленное согласие*/
        ParametersBuilder parametersBuilder = new ParametersBuilder(15);
        parametersBuilder.debugSettings = debugSettings;
        RequestParameters request = new RequestParameters(parametersBuilder);
        b3_2 consentInfo = consentHelper.consentInfo;

        ConsentInfoListener successListener = new ConsentInfoListener(consentHelper, 18, consentListener);
        ConsentListener failureListener = new ConsentListener(25, consentListener);
        // The consent request is stored and timestamped, then handed to the client's executor
        // together with the success and failure listeners.
        synchronized (consentInfo.d) {
            consentInfo.g = true;
        }
        consentInfo.i = request;
        consentInfo.f.f.get().add(System.currentTimeMillis());

        com.google.android.gms.internal.consent_sdk.c_2 consentClient = consentInfo.b;
        Executor executor = consentClient.c;

        m7 consentTask = new m7(consentClient, this, request, successListener, failureListener);
        executor.execute(consentTask);

        // Google ads start here only if consentInfo.a() is already true at this point; the guard
        // in initMobileAds makes any repeat call return early.
        if (consentHelper.consentInfo.a()) {
            initMobileAds();
        }

        // The Yandex banner is set up and loaded whatever the consent state is.
        bannerAdView = findViewById(R.id.yaDView);
        // тестовый блок
        bannerAdView.setAdUnitId("demo-banner-yandex");
        // Инициализация и загрузка рекламы
        MobileAds.initialize(this, new YandexInitListener(0));
        // Создание объекта запроса рекламы
        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView.loadAd(adRequest);

        inputText = findViewById(R.id.tv);
        searchEditText = findViewById(R.id.et);
        progressBar = findViewById(R.id.pb);
        searchButton = findViewById(R.id.btnDo);
        clearButton = findViewById(R.id.btnClr);
        statusText = findViewById(R.id.setTxt);
        radioGroup = findViewById(R.id.radioGroup);
        threeButton = findViewById(R.id.r_three);
        fourButton = findViewById(R.id.r_four);
        fiveButton = findViewById(R.id.r_five);
        shareButton = findViewById(R.id.btnShare);
        inputText.setText(hintText);
        // preferences is assigned here, before onResume first reads it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        shareButton.setOnClickListener(new ButtonListener(this, 0));
        clearButton.setOnClickListener(new ButtonListener(this, 1));
        // Labels the keyboard's search action and routes it to SearchEditorListener.
        searchEditText.setImeActionLabel(getResources().getText(R.string.find), EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new SearchEditorListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        getMenuInflater().inflate(R.menu.overflow_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.action_more);
        // The menu item is shown only when consentInfo.b() returns 3, checked each time the menu
        // is created.
        menuItem.setVisible(consentHelper.consentInfo.b() == 3);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.share_this_app) {
            Log.d("Option", "menu select share");
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share));
            startActivity(Intent.createChooser(share, getString(R.string.share_title)));
            return true;
        } else if (id == R.id.other_apps) {
            Log.d("Option", "menu select share");
            try {
                // Opens the developer page through the market scheme, and falls back to the web
                // store page when no activity handles that intent.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Developer")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer&hl=ru&gl=US")));
            }

            return true;
        } else {
            // Any other item anchors a popup to the view whose id matches the item. Unlike the two
            // branches above, this one falls through and returns whatever super returns.
            View v = findViewById(item.getItemId());
            PopupMenu popup = new PopupMenu(this, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.popup_menu, popup.getMenu());
            popup.show();

            // Setting the listener after show still works, because popup item clicks arrive later.
            popup.setOnMenuItemClickListener(new PopupListener(this));

        }

        return super.onOptionsItemSelected(item);
    }

}
