/*
 * Runs a full-screen screen of tappable text views that each play a short raw audio clip,
 * alongside a banner ad and an interstitial ad. onCreate does the setup in order: window features,
 * the layout, the interstitial with its load and a delayed show, the banner, then one click
 * listener per text view. Each click stores a new MediaPlayer in the shared field ses and calls
 * playSound, which starts that player and releases it when it completes. The banner follows the
 * activity lifecycle through onPause, onResume and onDestroy, and onDestroy also cancels the
 * pending interstitial show.
 */
package com.daltevel.accordionfe;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
/**
 * Assigned in onCreate and then used by onPause, onResume and onDestroy, so those callbacks depend
 * on onCreate having reached the banner setup.
 */
private AdView adView;
 
/*Interstitial ad*/
private InterstitialAd interstitial;
private InterstitialAd interstitial1;
/**
 * Kept as a field rather than a local so that onDestroy can remove the delayed show that onCreate
 * posted on it.
 */
private Handler handler;
 
public void displayInterstitial() 
    {
        boolean isloaded = interstitial.isLoaded(); 
    }
   
    /**
     * Holds the player from the most recent tap. Each tap overwrites it, so an earlier player that
     * is still sounding is no longer referenced here, but it keeps playing until its own
     * completion listener releases it. Quick taps therefore layer clips on top of each other.
     */
    MediaPlayer ses;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView installs the layout,
        // since window features cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as both value and mask, so only the fullscreen bit is set and
        // other window flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       
        // The layout must be set before any findViewById call below, because the lookups search
        // this content view.
        setContentView(R.layout.activity_main);

        // The interstitial is bound to this activity instance, which is also the context the
        // delayed runnable and the listener run against.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // The handler is bound to the main thread's looper, so the delayed show runs on the UI
        // thread. It fires 8000 ms, which is 8 seconds, after onCreate, whatever the load state is
        // then, unless onDestroy has removed it first.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

               interstitial.show();
            }
        }, 8000);
       
        // A plain request with no extra targeting; the same kind of request is built again for the
        // banner further down.
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        // loadAd starts the load and returns before the ad arrives, so the result is reported
        // later through the ad listener rather than by this call.
        interstitial.loadAd(adRequest);
       
                // This reads the load state at the moment loadAd returns and only writes a debug
                // log under the tag "#". It does not change what is shown.
                if (!interstitial.isLoaded()) {
               
                Log.d("#", "Load ad error!");
                } else {
                        Log.d("#", "Load ad ok!");
                }
                // The listener is attached after loadAd has been called, and its onAdLoaded
                // callback routes a finished load to displayInterstitial.
                interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                                displayInterstitial();
                        }
                });
               
      interstitial.show();
       
        // The banner is built in code rather than declared in the layout, so it exists only once
        // this line runs, and the lifecycle callbacks rely on it.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // SMART_BANNER lets the ad size its width to the screen and pick a height for the device,
        // so the container's width decides how the banner is laid out.
        adView.setAdSize(AdSize.SMART_BANNER);

        // The cast requires the view with id reklam to be a LinearLayout, and the banner is
        // appended as its last child.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        layout.addView(adView);

        AdRequest request = new AdRequest.Builder()
        .build();

        // The banner's load runs on its own schedule, apart from the interstitial, and nothing
        // here waits for it before wiring up the sound buttons.
        adView.loadAd(request);
       
        // Every TextViewNN id below must exist in activity_main, because findViewById returns null
        // for an absent id and the setOnClickListener call would then throw. Each handler builds a
        // fresh player for its own raw clip and hands it to playSound. Some ids share the same
        // clip.
        TextView textView01 = (TextView) findViewById(R.id.TextView01);
        // Every listener follows the same two steps: assign a new player to ses, then call
        // playSound. The order matters because playSound reads ses and acts only on whatever
        // player was assigned last.
        textView01.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// TextView01 through TextView23 map one to one onto clips as1 through as23 by
				// matching number; for example, TextView07 plays as7.
				ses=MediaPlayer.create(MainActivity.this, R.raw.as1);
				playSound();
			}
		});
        
        
        
        
      TextView textView02 = (TextView) findViewById(R.id.TextView02);
      textView02.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as2);
				playSound();
			}
		});
        
      
      TextView textView03 = (TextView) findViewById(R.id.TextView03);
      textView03.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as3);
				playSound();
			}
		});
        
      
    TextView textView04 = (TextView) findViewById(R.id.TextView04);
    textView04.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as4);
				playSound();
			}
		});
       
    
    TextView textView05 = (TextView) findViewById(R.id.TextView05);
    textView05.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as5);
				playSound();
			}
		});
       
    
    TextView textView06 = (TextView) findViewById(R.id.TextView06);
    textView06.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as6);
				playSound();
			}
		});
        
    
    TextView textView07 = (TextView) findViewById(R.id.TextView07);
    textView07.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as7);
				playSound();
			}
		});
       
    
    TextView textView08 = (TextView) findViewById(R.id.TextView08);
    textView08.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as8);
				playSound();
			}
		});
       
    
    TextView textView09 = (TextView) findViewById(R.id.TextView09);
    textView09.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as9);
				playSound();
			}
		});
        
    
    TextView textView10 = (TextView) findViewById(R.id.TextView10);
    textView10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as10);
				playSound();
			}
		});
      
        
    TextView textView11 = (TextView) findViewById(R.id.TextView11);
    textView11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as11);
				playSound();
			}
		});
      
    
    TextView textView12 = (TextView) findViewById(R.id.TextView12);
    textView12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as12);
				playSound();
			}
		});
       
        
    TextView textView13 = (TextView) findViewById(R.id.TextView13);
    textView13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as13);
				playSound();
			}
		});
       
        
    TextView textView14 = (TextView) findViewById(R.id.TextView14);
    textView14.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as14);
				playSound();
			}
		});
     
        
    TextView textView15 = (TextView) findViewById(R.id.TextView15);
    textView15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as15);
				playSound();
			}
		});
       
        
    TextView textView16 = (TextView) findViewById(R.id.TextView16);
    textView16.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as16);
				playSound();
			}
		});
     
        
    TextView textView17 = (TextView) findViewById(R.id.TextView17);
    textView17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as17);
				playSound();
			}
		});
       
    
    TextView textView18 = (TextView) findViewById(R.id.TextView18);
    textView18.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as18);
				playSound();
			}
		});
       
    
    TextView textView19 = (TextView) findViewById(R.id.TextView19);
    textView19.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as19);
				playSound();
			}
		});
       
    
    TextView textView20 = (TextView) findViewById(R.id.TextView20);
    textView20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as20);
				playSound();
			}
		});
       
        
    TextView textView21 = (TextView) findViewById(R.id.TextView21);
    textView21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as21);
				playSound();
			}
		});
      
        
    TextView textView22 = (TextView) findViewById(R.id.TextView22);
    textView22.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as22);
				playSound();
			}
		});
       
        
    TextView textView23 = (TextView) findViewById(R.id.TextView23);
    textView23.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ses=MediaPlayer.create(MainActivity.this, R.raw.as23);
				playSound();
			}
		});
        
        
       
       
// The ids jump from TextView23 to TextView31, and this second group uses the aa clips. For most of
// them the clip number is the id number minus 30; for example, TextView45 plays aa15.
TextView textView31 = (TextView) findViewById(R.id.TextView31);
textView31.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// TextView31 plays aa18 rather than following the minus-30 pattern, so it sounds the same
		// as TextView48.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa18);
		playSound();
	}
});


TextView textView32 = (TextView) findViewById(R.id.TextView32);
textView32.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// TextView32 plays aa4, the same clip as TextView34.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa4);
		playSound();
	}
});


TextView textView33 = (TextView) findViewById(R.id.TextView33);
textView33.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// TextView33 plays aa8, the same clip as TextView38.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa8);
		playSound();
	}
});


TextView textView34 = (TextView) findViewById(R.id.TextView34);
textView34.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa4);
		playSound();
	}
});


TextView textView35 = (TextView) findViewById(R.id.TextView35);
textView35.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// Follows the minus-30 pattern: 35 minus 30 gives aa5. The listeners from here through
		// TextView62 all keep that pattern.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa5);
		playSound();
	}
});


TextView textView36 = (TextView) findViewById(R.id.TextView36);
textView36.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa6);
		playSound();
	}
});


TextView textView37 = (TextView) findViewById(R.id.TextView37);
textView37.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa7);
		playSound();
	}
});


TextView textView38 = (TextView) findViewById(R.id.TextView38);
textView38.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa8);
		playSound();
	}
});


TextView textView39 = (TextView) findViewById(R.id.TextView39);
textView39.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa9);
		playSound();
	}
});


TextView textView40 = (TextView) findViewById(R.id.TextView40);
textView40.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa10);
		playSound();
	}
});


TextView textView41 = (TextView) findViewById(R.id.TextView41);
textView41.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa11);
		playSound();
	}
});


TextView textView42 = (TextView) findViewById(R.id.TextView42);
textView42.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa12);
		playSound();
	}
});


TextView textView43 = (TextView) findViewById(R.id.TextView43);
textView43.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa13);
		playSound();
	}
});


TextView textView44 = (TextView) findViewById(R.id.TextView44);
textView44.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa14);
		playSound();
	}
});


TextView textView45 = (TextView) findViewById(R.id.TextView45);
textView45.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa15);
		playSound();
	}
});


TextView textView46 = (TextView) findViewById(R.id.TextView46);
textView46.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa16);
		playSound();
	}
});


TextView textView47 = (TextView) findViewById(R.id.TextView47);
textView47.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa17);
		playSound();
	}
});


TextView textView48 = (TextView) findViewById(R.id.TextView48);
textView48.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa18);
		playSound();
	}
});


TextView textView49 = (TextView) findViewById(R.id.TextView49);
textView49.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa19);
		playSound();
	}
});


TextView textView50 = (TextView) findViewById(R.id.TextView50);
textView50.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa20);
		playSound();
	}
});


TextView textView51 = (TextView) findViewById(R.id.TextView51);
textView51.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa21);
		playSound();
	}
});


TextView textView52 = (TextView) findViewById(R.id.TextView52);
textView52.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa22);
		playSound();
	}
});


TextView textView53 = (TextView) findViewById(R.id.TextView53);
textView53.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa23);
		playSound();
	}
});


TextView textView54 = (TextView) findViewById(R.id.TextView54);
textView54.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa24);
		playSound();
	}
});


TextView textView55 = (TextView) findViewById(R.id.TextView55);
textView55.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa25);
		playSound();
	}
});


TextView textView56 = (TextView) findViewById(R.id.TextView56);
textView56.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa26);
		playSound();
	}
});


TextView textView57 = (TextView) findViewById(R.id.TextView57);
textView57.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa27);
		playSound();
	}
});


TextView textView58 = (TextView) findViewById(R.id.TextView58);
textView58.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa28);
		playSound();
	}
});


TextView textView59 = (TextView) findViewById(R.id.TextView59);
textView59.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa29);
		playSound();
	}
});


TextView textView60 = (TextView) findViewById(R.id.TextView60);
textView60.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa30);
		playSound();
	}
});


TextView textView61 = (TextView) findViewById(R.id.TextView61);
textView61.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa31);
		playSound();
	}
});


TextView textView62 = (TextView) findViewById(R.id.TextView62);
textView62.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa32);
		playSound();
	}
});


TextView textView63 = (TextView) findViewById(R.id.TextView63);
textView63.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// TextView63 plays aa13 rather than aa33, so it sounds the same as TextView43.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa13);
		playSound();
	}
});


TextView textView64 = (TextView) findViewById(R.id.TextView64);
textView64.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		// TextView64 through TextView66 go back to the minus-30 pattern, ending at aa36 for
		// TextView66.
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa34);
		playSound();
	}
});


TextView textView65 = (TextView) findViewById(R.id.TextView65);
textView65.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa35);
		playSound();
	}
});


TextView textView66 = (TextView) findViewById(R.id.TextView66);
textView66.setOnClickListener(new OnClickListener() {

	@Override
	public void onClick(View v) {
		ses=MediaPlayer.create(MainActivity.this, R.raw.aa36);
		playSound();
	}
});


    }
   
    // Plays the current sound and releases the player once it finishes.
    protected void playSound() {
    	 // The completion listener is attached before start so that it is in place for the whole
    	 // of playback, including very short clips.
    	 ses.setOnCompletionListener(new OnCompletionListener() {       
    		    @Override
    		    public void onCompletion(MediaPlayer mp) {           
    		    	// This releases mp, the player that actually finished, and not the current
    		    	// value of ses. A newer player assigned by a later tap therefore keeps playing
    		    	// and is not freed early.
    		    	mp.release();
    		    }
    		});
         // start plays the clip asynchronously and returns at once, so the click handler does not
         // block while the sound plays.
         ses.start();
	}

	@Override
    public void onPause() {
        // The banner is paused before the superclass call, the mirror image of onResume, which
        // resumes it after the superclass call.
        adView.pause();
        super.onPause();
    }
       
     
     
    @Override
    public void onResume() {
        // The superclass resume runs first so that the activity is active again before the banner
        // restarts its work.
        super.onResume();
        adView.resume();
    }
   

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity is torn down, so the ad view does not
        // outlive it. The pending delayed show is removed with it. Players still playing at this
        // point are only released by their completion listeners.
        adView.destroy();
        handler.removeCallbacksAndMessages(null);
        // The superclass teardown comes last, after the banner and the handler's queue have
        // already been cleared.
        super.onDestroy();
    }
   
}
