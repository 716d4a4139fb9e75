/*
 * Decides at launch whether to open MainActivity or CpMainActivity, using a ServerSettingObj taken
 * either from a cached JSON string or from LottyApiLogic.checkApiState. Results come back through
 * the Loadcomplete callbacks onloadSuccess and onloadfail. Failures are posted to the handler, so
 * the navigation they trigger runs on the main thread. The "frank" preference records whether the
 * home page was ever opened, and together with getfirstPage() it picks the destination. Each
 * destination starts the next activity and finishes this one.
 */
package com.miretro.ycss.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.miretro.ycss.R;
import com.miretro.ycss.cp.CpMainActivity;
import com.miretro.ycss.utils.Loadcomplete;
import com.miretro.ycss.utils.LottyApiLogic;
import com.miretro.ycss.utils.ServerSettingObj;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONObject;

/***
 * 用于判断是否显示引导页或者直接显示主页
 * 
 */
public class SplashActivity extends Activity implements Loadcomplete {
	public static UUID uuid =UUID.randomUUID();
	/**
	 * Passed to checkApiState as the app identifier.
	 */
	public static String appId = "com.jz.blbl";
	
	/**
	 * Read from preferences in onCreate. When true, the cached reply is delivered first and the
	 * server is still queried afterwards.
	 */
	public boolean localconfigEnable;
	public ServerSettingObj serverObj;
	public ServerSettingObj obj ;
	public SharedPreferences sp;
	public SharedPreferences.Editor edit;
	/**
	 * Holds the stored "frank" flag, which showHomePage sets to true. It is read only once, in
	 * onCreate, so writes made later in this launch do not change it.
	 */
	public boolean frank1;

	/**
	 * Created on the main thread, so its messages are handled there even when onloadfail is called
	 * from a Timer thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			// -1 comes from onloadfail: without a reply, open the navigation page.
			if (what == -1) {
				showNavipage();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		sp = this.getSharedPreferences("frank", Context.MODE_PRIVATE);
		frank1 = sp.getBoolean("frank", false);
		localconfigEnable = sp.getBoolean("localconfigEnable", false);
		edit = sp.edit();
		
		if(localconfigEnable){
			// The literal string "null" is the default, so both a missing key and a stored "null"
			// take the failure path.
			String lcjson = sp.getString("lcjson", "null");
			if(!"null".equals(lcjson)){
				try {
					JSONObject ret = new JSONObject(lcjson);
					// Needs a "result" object; if it is absent or the JSON does not parse, the
					// exception leads to onloadfail.
					serverObj = new ServerSettingObj(ret.getJSONObject("result"));
					TimerTask ts = new TimerTask() {
						
						@Override
						public void run() {
							onloadSuccess(serverObj);
						}
					};
					Timer timer = new Timer();
					// onloadSuccess runs 500 ms later on the Timer's own thread, not the main
					// thread.
					timer.schedule(ts, 500);
				} catch (Exception e) {
					e.printStackTrace();
					onloadfail();
				}
			}else{
				onloadfail();
			}
			
			// Scheduled whether or not the cached JSON parsed, 1500 ms after onCreate. The first
			// argument is false here and true in the other branch.
			TimerTask ts = new TimerTask() {
				
				@Override
				public void run() {
					LottyApiLogic.getInstance().checkApiState(false, SplashActivity.this, sp, 0, appId, SplashActivity.this);
				}
			};
			Timer timer = new Timer();
			timer.schedule(ts, 1500);
		}else{
			// Without a local config, the server is the only source, and it is queried after 500
			// ms.
			TimerTask ts = new TimerTask() {
				
				@Override
				public void run() {
					LottyApiLogic.getInstance().checkApiState(true, SplashActivity.this, sp, 0, appId, SplashActivity.this);
				}
			};
			Timer timer = new Timer();
			timer.schedule(ts, 500);
		}
		
		
	}

	@Override
	public void onloadSuccess(ServerSettingObj obj) {
		if(obj!=null){
			this.obj=obj;
			Log.e("Frank","SplashActivity onloadSuccess: obj = " + obj.toString());
			if (TextUtils.isEmpty(obj.getAppid())) {
				showNavipage();
				return;
			}
			// Page 7 clears the stored flag, so later launches again start as first runs, and then
			// opens the navigation page.
			if (obj.getfirstPage() == 7) {
				edit.putBoolean("frank", false);
				edit.commit();
				showNavipage();
			} else if (!frank1) {
				// On a first run, any page other than 8 opens the home page, while page 8 opens
				// the navigation page. Once the flag is set, every non-7 page opens the home page.
				if(obj.getfirstPage() != 8){
					showHomePage();
				}else {
					if(frank1){
						showHomePage();
					}else{
						showNavipage();
					}
				}

			}else {
				showHomePage();
			}
		}else{
			// A null result opens the navigation page, the same as a failure.
			showNavipage();
		}
		
	}

	@Override
	public void onloadfail() {
		// Message code -1 is the only one the handler acts on.
		Message message = new Message();
		message.what = -1;
		handler.sendMessage(message);
	}

	/**
	 * 直接进入app主页
	 * 
	 */
	private boolean showHomePage() {
		//记录已进入过app主页
		edit.putBoolean("frank", true);
		// commit writes synchronously, so the flag is stored before this activity finishes.
		edit.commit();
		Intent it = new Intent();
		it.setClass(SplashActivity.this, MainActivity.class);
		it.putExtra("settingObj", obj);
		// obj is non-null here, because only onloadSuccess calls this, and only after its null
		// check.
		Log.e("Frank", "SplashActivity.showHomePage: 返会过来的数据  " +obj.toString());
		startActivity(it);
		finish();
		return true;
	}

	/**
	 * 进入引导页
	 * 
	 */
	private boolean showNavipage() {
		// Opens CpMainActivity without passing the settings object.
		Intent it = new Intent();
    	it.setClass(SplashActivity.this, CpMainActivity.class);
    	startActivity(it);
		finish();
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending -1 message, so no navigation starts after the activity is destroyed.
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
	}

}
