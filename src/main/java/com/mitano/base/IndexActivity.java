/*
 * Sets up the launch activity from BuildConfig constants and subscribes the device to a Firebase
 * Messaging topic. onCreate fills the inherited config fields and saves the user code and base URL
 * before the parent's onCreate, then applies background and rounded-image settings. regFcm keeps
 * the parent's registration and adds the topic subscription, calling checkNotify only when it
 * succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the inherited fields and stored values are already set
        // while the parent's onCreate executes.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // A failed subscription shows up later as an unsuccessful task; the catch only sees
            // exceptions thrown synchronously here.
            FirebaseMessaging.getInstance().subscribeToTopic("demo").addOnCompleteListener(task -> {
                String msg = "Subscribed";
                if (!task.isSuccessful()) {
                    msg = "Subscribe failed";
                } else {
                    checkNotify();
                }
                LogUtils.i("支持FCM 结果："+msg);

            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception" );
        }

    }

    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        // The radius comes from BuildConfig.ROUND_RADIUS, which is 10 in this build.
        setImageView(true, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);

        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }


}
