/*
 * Main screen activity: on creation it starts two background tasks with fixed feed addresses. It
 * also starts JSONAsyncTask, which fills actorsList for a message dialog that pops up only when
 * the fetched feed holds entries not yet recorded as marker files in the cache directory. It then
 * copies three bundled mp3 assets to external storage for the MediaPlayer, attaches a right-hand
 * SlidingMenu, shows a StartDialog, wires the grid buttons and fills an auto-scrolling Gallery.
 * Grid taps share one zoom animation: onClick stores a code in pendingAction and starts the
 * animation, and the animation's end listener reads that code, launches the matching activity and
 * resets it to 0.
 */
package com.melnera.slidingexample;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.slidingmenu.lib.SlidingMenu;

import ir.aminb.heliyatolmotaghin.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import paysite.GetBanner;
import paysite.LatestVersion;

/**
 * Acts as the click listener for every grid button and the menu button, and receives sliding-menu
 * item codes through onListitemClick.
 */
public class MainActivity extends SherlockFragmentActivity implements Menufragment.MenuClickInterFace, View.OnClickListener{
	/**
	 * Each feature button is tied to one pendingAction code in onClick, from f1 as 1 up to f16 as
	 * 16.
	 */
	View featureButton1;
	View featureButton2;
	View featureButton3;
	View featureButton4;
	View featureButton5;
	View featureButton6;
	View featureButton7;
	View featureButton8;
	View featureButton9;
	View featureButton10;
	View featureButton11;
	View featureButton12;
	View featureButton13;
	View featureButton14;
	View featureButton15;
	View featureButton16;
	View smsButton;
	View soundsButton;
	View galleryButton;

	SlidingMenu menu;
	Animation anim;
	Dialog dialog;
	ActorAdapter actorAdapter;
	ArrayList<Actors> actorsList;
	/**
	 * Written by onClick, read and reset to 0 in onAnimationEnd, and 0 means nothing to launch;
	 * because one animation is shared, a second tap before the first animation ends replaces the
	 * code, so only the last tapped target opens.
	 */
	int pendingAction;
	Boolean MessageService=false;
	MediaPlayer player ;
	SharedPreferences data;

	public static String one = "onetime";
	public static String phoneNumber ="09000000000";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Any exception thrown while building or starting the task is swallowed, so onCreate
		// always carries on to the rest of the setup.
		try
		{
		new LatestVersion(MainActivity.this).execute("http://update.appfeed.example/json_44.json");
		}catch(Exception e)
		{}
		try
		{
			new GetBanner(MainActivity.this,this).execute("http://banner.appfeed.example/json_9999.json");
		}catch(Exception e)
		{}
		
		// The dialog cannot be cancelled by back or an outside touch, so the close button wired
		// below is the only way to dismiss it.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.showdia);
		dialog.setTitle("پيغام ها...");
		dialog.setCancelable(false);

		// The adapter below wraps this same list instance, so entries the background task adds
		// appear once onPostExecute calls notifyDataSetChanged.
		actorsList = new ArrayList<Actors>();
		
		// Starting the task before the adapter exists still works, since onPostExecute is posted
		// to the main thread and cannot run until onCreate has returned and actorAdapter is
		// assigned.
		new JSONAsyncTask().execute("http://messages.appfeed.example/playstore.json");
		ListView listview = dialog.findViewById(R.id.list2);
		actorAdapter = new ActorAdapter(getApplicationContext(), R.layout.rowdia, actorsList);
		listview.setAdapter(actorAdapter);
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {	
				// The entry's getDob value is handed to the system as a URI to view, so tapping a
				// row opens it in whatever app handles that link.
				String url = actorsList.get(position).getDob();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});
		
		ImageButton btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);
		btn_close_dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// Must run before the player is created, because the player reads r1.mp3 from the
		// directory checkmusic fills; if that file is missing, MediaPlayer.create returns null,
		// which is why onDestroy and menu item 17 check for null.
		checkmusic();
		player = MediaPlayer.create(MainActivity.this, Uri.parse("/sdcard/appmedia/r1.mp3"));
		
		anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom);
		anim.setAnimationListener(new Animation.AnimationListener() {
	    	public void onAnimationStart(Animation animation) {
	        }
	    	public void onAnimationRepeat(Animation animation) {
	 
	        }
	    	// Runs after the zoom on a tapped button finishes, so the visual feedback completes
	    	// before the next screen opens.
	    	public void onAnimationEnd(Animation animation) {
	    		Intent intent = new Intent(MainActivity.this, Yek.class);
	    		// For example, tapping f3 stores 3, the zoom plays, then Se is started with the
	    		// top_to_down and fide_out transition and the code returns to 0; code 0 launches
	    		// nothing.
	    		switch (pendingAction) {
				case 0:
					break;
				case 1:
					intent.putExtra("j1", "Center");
					startActivity(intent);
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case (2):
					intent.putExtra("j3", "Center");
					startActivity(new Intent(getApplicationContext(), Do.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 3:
					intent.putExtra("j2", "Center");
					startActivity(new Intent(getApplicationContext(), Se.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 4:
					intent.putExtra("j4", "Center");
					startActivity(new Intent(getApplicationContext(), Chahar.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 5:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Panj.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 6:
					intent.putExtra("j6", "Center");
					startActivity(new Intent(getApplicationContext(), Shish.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 7:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Haft.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 8:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Hasht.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 9:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), No.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 10:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Da.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 11:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Yazda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 12:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Davazda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 13:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Sizda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 14:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Chaharda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 15:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Panzda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 16:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), Shanzda.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				case 76:
					intent.putExtra("j5", "Center");
					startActivity(new Intent(getApplicationContext(), AboutActivity.class));
					overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
					pendingAction = 0;
					break;
				// Codes 100, 101 and 102 come from the sounds, SMS and gallery buttons in onClick.
				case 100:
					startActivity(new Intent(getApplicationContext(), ringtone.class));
						overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
						pendingAction = 0;
						break;
				case 101:
					startActivity(new Intent(getApplicationContext(), SMSlist.class));
						overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
						pendingAction = 0;
						break;
				case 102:
					startActivity( new Intent(getApplicationContext(),GalleryDemoActivity.class));
						overridePendingTransition(R.anim.top_to_down, R.anim.fide_out);
						pendingAction = 0;
						break;
				// Any code without a case is simply cleared, so a stale value cannot fire on a
				// later animation.
				default:
					pendingAction = 0;	
				}     }
		});
		
		// The menu slides in from the right, can be dragged from anywhere on the screen, and
		// SLIDING_CONTENT moves only the content area, not the action bar.
		menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		
		menu.setMenu(R.layout.menu);
		menu.setSlidingEnabled(true);
		
		// A StartDialog is built and shown on every creation of this activity, including
		// recreation.
		ShowNewDialog(false);		
		
		featureButton1 = findViewById(R.id.f1);
		featureButton2 = findViewById(R.id.f2);
		featureButton3 = findViewById(R.id.f3);
		featureButton4 = findViewById(R.id.f4);
		featureButton5 = findViewById(R.id.f5);
		featureButton6 = findViewById(R.id.f6);
		featureButton7 = findViewById(R.id.f7);
		featureButton8 = findViewById(R.id.f8);
		featureButton9 = findViewById(R.id.f9);
		featureButton10 = findViewById(R.id.f10);
		featureButton11 = findViewById(R.id.f11);
		featureButton12 = findViewById(R.id.f12);
		featureButton13 = findViewById(R.id.f13);
		featureButton14 = findViewById(R.id.f14);
		featureButton15 = findViewById(R.id.f15);
		featureButton16 = findViewById(R.id.f16);
		smsButton = findViewById(R.id.fsms);
		soundsButton = findViewById(R.id.fsounds);
		galleryButton = findViewById(R.id.fgall);

		// This button is the only way shown here to open the sliding menu by tapping; onClick
		// toggles it.
		ImageButton menuButton = (ImageButton) findViewById(R.id.imageButton1);
		
		featureButton1.setOnClickListener(this);
		featureButton2.setOnClickListener(this);
		featureButton3.setOnClickListener(this);
		featureButton4.setOnClickListener(this);
		featureButton5.setOnClickListener(this);
		featureButton6.setOnClickListener(this);
		featureButton7.setOnClickListener(this);
		featureButton8.setOnClickListener(this);
		featureButton9.setOnClickListener(this);
		featureButton10.setOnClickListener(this);
		featureButton11.setOnClickListener(this);
		featureButton12.setOnClickListener(this);
		featureButton13.setOnClickListener(this);
		featureButton14.setOnClickListener(this);
		featureButton15.setOnClickListener(this);
		featureButton16.setOnClickListener(this);
		smsButton.setOnClickListener(this);
		soundsButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);

		menuButton.setOnClickListener(this);

		
		// Order matters: setupUI builds the gallery adapter from drawables and checks its size, so
		// the list must be filled first or setupUI would hit a null list.
		getDrawablesList();		
		setupUI();
	}
	/**
	 * Stores lite as true in the "settings" preferences; commit writes synchronously before
	 * returning.
	 */
	private void ForCano(){
		 SharedPreferences datas;
		    datas=getSharedPreferences("settings",0);
		    SharedPreferences.Editor e=datas.edit();
		    e.putBoolean("lite",true);
		    e.commit();
		    
	}
	/**
	 * Copies r1.mp3 through r3.mp3 from assets into the external media folder, skipping any file
	 * already there, so the copy happens once per file. Each pass has its own try, so one failed
	 * file does not stop the others. The resourceUri string is only logged.
	 */
	private void checkmusic(){
		AssetManager assetManager = getAssets();
		 
		for (int i = 1;i<4; i++) {
			try
			{
	    	
               File d = new File("/sdcard/appmedia");
            
               if(!d.exists()){
                   // mkdir creates only this one folder level, so it needs the storage root to
                   // exist already.
                   d.mkdir();
               } 
               Log.v("TAG", "coppy is begin");
               String musicPath = "/sdcard/appmedia/r"+i+".mp3";
               String resourceUri = "android.resource://" + getPackageName() + "/raw/r"+i+".mp3";
                 
               Log.v(musicPath,resourceUri);
               
				File musicFile = new File(musicPath);
				if(!musicFile.exists()){
					Log.v("f","File Not Exist");
					InputStream in = assetManager.open("r"+i+".mp3");  
					OutputStream out = new FileOutputStream(musicPath);
				    byte[] buffer = new byte[1024];
				    int read;
				    
				    // read returns -1 at end of stream; copying in 1024-byte chunks writes exactly
				    // the bytes read each time, so a final partial chunk is not padded.
				    while ((read = in.read(buffer)) > 0) {
				    		out.write(buffer, 0, read);				    
				    }
					in.close();
				    out.close();
					Log.v("TAG", "close ");}
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				Log.v("TAG", "ioexeption");
			}		
		}
	}
	 /**
	  * Fills the Gallery, sends item taps to setSelectedImage, and starts a timer that steps the
	  * gallery every two seconds.
	  */
	 private void setupUI(){
	        gallery = (Gallery) findViewById(R.id.gallery);
	        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
	            	setSelectedImage(pos);
	            }
	        });
	        galImageAdapter = new GalleryImageAdapter(this, drawables);
	        gallery.setAdapter(galImageAdapter);
	          if (drawables.size()>0) {  
	        	  gallery.setSelection(selectedImagePosition, true);  
	        	  }
	          // The countdown runs 999999 ms with a 2000 ms interval, roughly 500 ticks or about
	          // 16.7 minutes, after which onFinish does nothing and automatic scrolling stops.
	          new CountDownTimer(999999, 2000) {

	    		public void onTick(long millisUntilFinished) {
	 	            // The counter starts at 0 and each tick sends a right key and adds one, so
	 	            // after six ticks it is 6; the seventh tick sees 6 > 5, selects position 1,
	 	            // sends a left key and restarts the count at 1.
	 	            if(galleryIndex>5){
	        		   galleryIndex = 1;
	        		   gallery.setSelection(galleryIndex);
	        		   gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
	        	   }
	        		else{
	        			gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
	        			galleryIndex++;
	        		}
	    		}
	    		

	    		public void onFinish() {
	    		}
	    	}.start();
	    }   
	    /**
	     * Counts timer steps only; it does not read the gallery's actual selection.
	     */
	    int galleryIndex=0;//to use in timer for updating the images
	    private List<Drawable> drawables;//the drawable image collection
	    private GalleryImageAdapter galImageAdapter;//Gallery image adapter
	    private Gallery gallery;
	    /**
	     * Nothing shown changes this from 0, so the gallery opens on its first image.
	     */
	    private int selectedImagePosition=0;

	    /**
	     * The order of additions fixes the positions setSelectedImage maps: z9 is position 0, z7
	     * is 1, and z8 is last at 8.
	     */
	    private void getDrawablesList(){
	        //Create a drawable collection for the images to be loaded from drawable folder
	        drawables= new ArrayList<Drawable>();
			drawables.add(getResources().getDrawable(R.drawable.z9));
			drawables.add(getResources().getDrawable(R.drawable.z7));
			drawables.add(getResources().getDrawable(R.drawable.z1));
			drawables.add(getResources().getDrawable(R.drawable.z2));
			drawables.add(getResources().getDrawable(R.drawable.z3));
			drawables.add(getResources().getDrawable(R.drawable.z4));
			drawables.add(getResources().getDrawable(R.drawable.z5));
			drawables.add(getResources().getDrawable(R.drawable.z6));
			drawables.add(getResources().getDrawable(R.drawable.z8));
	    }
	    /**
	     * Positions 1 to 7 open App1 and position 8 opens a web page through ACTION_VIEW; position
	     * 0 matches no case, so tapping the first image does nothing.
	     */
	    private void setSelectedImage(int pos) {
			switch(pos){
	    	case (1):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (2):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (3):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (4):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (5):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (6):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (7):
				startActivity(new Intent(getApplicationContext(), App1.class));
				break;	
			case (8):
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://devsite.example")));
				break;	
			case (9):								
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://devsite.example")));
				break;
			}
	    }
	    
	/**
	 * Passes the text through PersianReshape.reshape before putting it in the R.id.love TextView.
	 */
	private void setup() {
		TextView l = (TextView) findViewById(R.id.love);
		l.setText(PersianReshape.reshape("پسندها"));
	}
	/**
	 * Back is routed through FinishThis so the exit-confirmation preference is honoured instead of
	 * closing straight away.
	 */
	@Override
	public void onBackPressed() {
		FinishThis();
	}
	@Override
	protected void onDestroy() {
		// player is null when MediaPlayer.create failed, for example when the copied mp3 is
		// absent.
		if (player != null)
			player.release();
		super.onDestroy();
	}
	/**
	 * The flag is passed straight to the StartDialog constructor, and the dialog is shown at once.
	 */
	protected void ShowNewDialog(boolean b){	
		new StartDialog(this, b).show();
	}
	/**
	 * Grid buttons do not launch anything themselves: each stores its code and starts the shared
	 * zoom, and the launch happens in onAnimationEnd; the menu button just toggles the sliding
	 * menu.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageButton1:
			menu.toggle();
			break;
		case R.id.f1:
			pendingAction = 1;
			featureButton1.startAnimation(anim);
			break;
		case R.id.f2:
			pendingAction = 2;
			featureButton2.startAnimation(anim);
			break;
		case R.id.f3:
			pendingAction = 3;
			featureButton3.startAnimation(anim);
			break;
		case R.id.f4:
			pendingAction = 4;
			featureButton4.startAnimation(anim);
			break;
		case R.id.f5:
			pendingAction = 5;
			featureButton5.startAnimation(anim);
			break;
		case R.id.f6:
			pendingAction = 6;
			featureButton6.startAnimation(anim);
			break;
		case R.id.f7:
			pendingAction = 7;
			featureButton7.startAnimation(anim);
			break;
		case R.id.f8:
			pendingAction = 8;
			featureButton8.startAnimation(anim);
			break;
		case R.id.f9:
			pendingAction = 9;
			featureButton9.startAnimation(anim);
			break;
		case R.id.f10:
			pendingAction = 10;
			featureButton10.startAnimation(anim);
			break;
		case R.id.f11:
			pendingAction = 11;
			featureButton11.startAnimation(anim);
			break;
		case R.id.f12:
			pendingAction = 12;
			featureButton12.startAnimation(anim);
			break;
		case R.id.f13:
			pendingAction = 13;
			featureButton13.startAnimation(anim);
			break;
		case R.id.f14:
			pendingAction = 14;
			featureButton14.startAnimation(anim);
			break;
		case R.id.f15:
			pendingAction = 15;
			featureButton15.startAnimation(anim);
			break;
		case R.id.f16:
			pendingAction = 16;
			featureButton16.startAnimation(anim);
			break;
		case R.id.fsms:
			pendingAction = 101;
			smsButton.startAnimation(anim);
			break;
		case R.id.fgall:
			pendingAction = 102;
			galleryButton.startAnimation(anim);
			break;
		case R.id.fsounds:
			pendingAction = 100;
			soundsButton.startAnimation(anim);
			break;
		
		default:
			break;
		}
	}
	/**
	 * Every action-bar item toggles the sliding menu before the default handling runs.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		menu.toggle();
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onListitemClick(int item)   {	
		switch (item) {
		case 1://for main menu
			menu.toggle();
			break;
		case 2:
			startActivity(new Intent(this, SettingsActivity.class));
			break;
		case 3:
			startActivity(new Intent(this, androidlove.class));
			break;
		case 4:
			startActivity(new Intent(this, AboutMa.class));
			break;
		case 5:
			finish();
			break;
		case 6:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://devsite.example/?p=212")));
				break;
		case 8:
			startActivity(new Intent(this,AndroidSQLiteForSearch.class));
			break;
		case 9:
			try {
				startActivity(new Intent(getApplicationContext(), setwallpaper.class));
			} catch (Exception e) {}
			break;
		case 10:
			startActivity(new Intent(getApplicationContext(), App.class));
			break;
		case 15:
			startActivity(new Intent(this, SendSMS.class));
			overridePendingTransition(R.anim.zoom_enter, R.anim.fide_out);
			break;
		case 16:
			try {
			startActivity(new Intent(this, LastReading.class));
			} catch (Exception e) {}
			break;
		case 17:
			if (player == null)
				break;
			// Stopping a MediaPlayer moves it to the stopped state, from which start is not
			// allowed, so prepare is called right away to make the next press of item 17 able to
			// play again.
			if (player.isPlaying()){
				player.stop();
				try {
					player.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			else
				player.start();
			
			break;
		
		default:	
			break;
		}
}

		 
		 /**
		  * Opening a FileWriter in append mode creates the file if it is missing and writes
		  * nothing, so this leaves an empty name.txt marker in the cache directory; a name that
		  * resolves outside the cache makes it return without creating anything.
		  */
		 public void Sms_save(String txt){
		 		try {
		 			File tempFile = cacheFile(txt);
		 			if (tempFile == null) {
		 				return;
		 			}
		 			FileWriter fileWriter = new FileWriter(tempFile,true);
		 			fileWriter.close();
		 			} catch (IOException e) {
		 			e.printStackTrace();
		 			}
		 		}

		 /**
		  * Both paths are canonicalised so that names containing ".." resolve first. The name "a"
		  * gives cache/a.txt and is accepted, while "../b" resolves to the cache's parent, fails
		  * the prefix test and yields null. Adding the separator to the prefix stops a sibling
		  * folder such as cache2 from passing.
		  */
		 private File cacheFile(String name) throws IOException {
		 		File cDir = this.getBaseContext().getCacheDir().getCanonicalFile();
		 		File file = new File(cDir, name + ".txt").getCanonicalFile();
		 		if (!file.getPath().startsWith(cDir.getPath() + File.separator)) {
		 			return null;
		 		}
		 		return file;
		 }

		 private void FinishThis() {
		 		// ExitMSG defaults to true, so unless the user turned it off, back opens
		 		// DialogExitUi rather than closing.
		 		if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("ExitMSG", true)) {
		 			startActivity(new Intent(this, DialogExitUi.class));
		 			overridePendingTransition(R.anim.enter_dropin, R.anim.exit_dropout);
		 		} else {
		 			finish();
		 			overridePendingTransition(R.anim.enter_to_down, R.anim.top_to_down);
		 		}
		 }
		 
		 /**
		  * Downloads a JSON object, reads its "kabar" array into Actors entries and keeps only
		  * those whose name has no marker file yet, writing the marker as it goes.
		  */
		 class JSONAsyncTask extends AsyncTask<String, Void, Boolean> {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
				}
				@Override
				protected Boolean doInBackground(String... urls) {

					HttpClient httpclient = new DefaultHttpClient();
					try {

						HttpGet httpget = new HttpGet(urls[0]);
						HttpResponse response = httpclient.execute(httpget);

						// Any status other than 200 skips parsing and ends with false, so the
						// dialog stays hidden.
						int status = response.getStatusLine().getStatusCode();

						if (status == HttpStatus.SC_OK) {
							HttpEntity entity = response.getEntity();
							String data = EntityUtils.toString(entity);

							JSONObject jsono = new JSONObject(data);
							JSONArray jarray = jsono.getJSONArray("kabar");

							for (int i = 0; i < jarray.length(); i++) {
								JSONObject object = jarray.getJSONObject(i);

								Actors actor 	= new Actors();

								actor.setName(object.getString("name"));
								actor.setDescription(object.getString("description"));
								actor.setTitel(object.getString("titel"));
								actor.setVizhe(object.getString("vizhe"));
								actor.setDob(object.getString("dob"));
								actor.setImage(object.getString("image"));

								// On first run, an entry named x is added and x.txt is created; on
								// later launches x.txt exists and the entry is skipped, so each
								// entry is shown once until the cache is cleared. A null result
								// writes no marker, so such an entry is added on every run.
								File dir = cacheFile(object.getString("name"));
								if(dir == null || !dir.exists()) {
									Sms_save(object.getString("name"));
									actorsList.add(actor);
								}
							}
							// Returns true even when every entry was already marked, leaving the
							// list empty.
							return true;
						}
					} catch (ParseException e1) {
						e1.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					} finally {
						// Runs on success and on every caught failure, so the client's connections
						// are always released.
						httpclient.getConnectionManager().shutdown();
					}
					return false;
				}

				/**
				 * Runs on the main thread; the adapter is refreshed first, and the dialog opens
				 * only when the fetch succeeded and at least one new entry exists, so a feed whose
				 * three entries were all seen before opens nothing.
				 */
				protected void onPostExecute(Boolean result) {
					actorAdapter.notifyDataSetChanged();
					if (result &&  actorsList.size() > 0) {
						dialog.show();
					} 
				}
			}
		}
