/*
 * Shows a titleless dialog built from the reward layout. Tapping its background calls the shared
 * static callback and then closes the dialog. The constructor builds the view and wires the tap,
 * and show sizes the window to its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hsba.gzbvgb.vivo.R;

/**
 * 引导激励视频的对话框
 * */
public class Reward_activity extends Dialog {
    /**
     * Static, so every instance shares one callback, and it must be assigned before the background
     * is tapped.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {

        super(activity, R.style.app_dialog);
        // The no-title feature is requested before setContentView because Android requires window
        // features to be set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    /**
     * 初始化控件
     */
    public void initView() {
        //点击背景活动
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show so that both dimensions wrap the
        // layout's content.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 使用xml中的布局
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 点击背景后的回调接口
     */
    public interface authCallback {
        void callback();
    }

}
