/*
 * Shows nine drawable pages, one at a time, as the background of a layout. A touch on the left
 * half of the screen steps back and a touch on the right half steps forward. Each page is found by
 * name at runtime and loaded through the API that fits the device. A banner ad loads at start. An
 * interstitial is shown after any touch that leaves the page index on a multiple of three, and it
 * is reloaded each time it is closed.
 */
package com.beldetor.hijabfashionandtutorials2016;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class ImageDisplay extends Activity implements View.OnTouchListener {
	ImageView imv;
	RelativeLayout rLayout;
	/**
	 * Each name must match a drawable resource, and array order is viewing order.
	 */
	public String[] imgs=new String[]{"pg1","pg2","pg3","pg4","pg5","pg6","pg7","pg8","pg9"};
	/**
	 * counter is the current page index; onTouch clamps it to 0..imgs.length-1.
	 */
	public int counter,resourceId,adCounter;
	
	private InterstitialAd interAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.imagedisplay);

		rLayout=findViewById(R.id.rLayout);
		
		counter=0;
		adCounter=0;
		
		initialize();
		
	
		// Prepare an Interstitial Ad
        interAd = new InterstitialAd(this);
        interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
       
        
        // Create Ad request for Interstitial Ad
        AdRequest interRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial Ad
        interAd.loadAd(interRequest);
        
          // An interstitial is shown once per load, so a new request is issued after every close
          // to have one ready for the next show() call.
          interAd.setAdListener(new AdListener() {
        	  
        	  	@Override
        	  	public void onAdClosed() {
        	  		// Code to be executed when the interstitial ad is closed.
        	  		loadAd();
        	  	}
        	});
		
        String PACKAGE_NAME = getApplicationContext().getPackageName();
        resourceId = getResources().getIdentifier(PACKAGE_NAME+":drawable/"+ imgs[counter],null, null);
        Drawable img = null;
        
	        // The theme-aware getDrawable overload exists from API 21; older devices use the
	        // single-argument form.
	        if (android.os.Build.VERSION.SDK_INT >= 21) {
	        	img = getResources().getDrawable( resourceId,getApplicationContext().getTheme() );
	       	} else {
	       		img = getResources().getDrawable(resourceId);
	       	}
	        rLayout.setBackground(img); 
	        
		     // Look up the AdView as a resource and load a request.
	        AdView mAdView = findViewById(R.id.adView);
	        AdRequest adRequestB = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequestB);
	        	
   
	}
	
	
	
	void loadAd(){
		

		// Create Ad request for Interstitial Ad
        AdRequest interRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial Ad
        interAd.loadAd(interRequest);
        
	}

	public void initialize() {
		rLayout.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
	
		Display display = getWindowManager().getDefaultDisplay();
		 DisplayMetrics outMetrics = new DisplayMetrics ();
		
		 display.getMetrics(outMetrics);
		 
		 int width = outMetrics.widthPixels;
		 
		 // Left half of the screen goes back, right half goes forward
		 width=width/2;
		 
		int length=imgs.length;
		Drawable img=null;
		
		if(event.getX()<width && counter>0){
			--counter;
		}
		// At counter 8 a right tap still passes (8 <= 8) and reaches 9, then the check below pulls
		// it back to 8, so the last page stays.
		if(event.getX()>width  && counter<=length-1){
			++counter;
		}
		
		if(counter<0){
			counter=0;
		}
		if(counter==length){
			--counter;
		}
		
		
		// This also fires when the page did not change, such as a left tap on page 0.
		if (counter %3 == 0) {
			interAd.show();
		}
		
		String PACKAGE_NAME = getApplicationContext().getPackageName();
        resourceId = getResources().getIdentifier(PACKAGE_NAME+":drawable/"+ imgs[counter],null, null);
        
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            img = getResources().getDrawable( resourceId,getApplicationContext().getTheme() );
           	} else {
           		img = getResources().getDrawable(resourceId);
           	}
    	
        
        rLayout.setBackground(img); 
        
		return false;
	}

		@Override
		public void onBackPressed() {
			this.finish();
			super.onBackPressed();
		}
}
