/*
 * Free-coins screen with five rows, each sending the user to a different source: a share screen,
 * an AppBrain interstitial, the Supersonic offer wall, the Tapjoy offer wall and a Metaps screen.
 * onCreate starts every SDK and launches a background thread that fetches the advertising ID used
 * as the Supersonic user ID. Credits reported by the Supersonic and Tapjoy callbacks are added
 * straight to Session's credit total. Tapjoy listeners are attached only once the connection
 * callback reports success.
 */
package com.pelvolio.slotmachine.freecoins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.gold.Session;
import com.supersonicads.sdk.SSAAdvertiser;
import com.supersonicads.sdk.SSAFactory;
import com.supersonicads.sdk.SSAPublisher;
import com.supersonicads.sdk.listeners.OnOfferWallListener;
import com.tapjoy.TJError;
import com.tapjoy.TJEvent;
import com.tapjoy.TJEventCallback;
import com.tapjoy.TJEventRequest;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoyOffersNotifier;
import com.tapjoy.TapjoyViewNotifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class listFbshare extends Activity implements
		OnOfferWallListener, TapjoyNotifier, TJEventCallback,TapjoyEarnedPointsNotifier {

	// Advertising ID, used as the user ID for the offer wall.
	private String Userid;
	/**
	 * Rows match imgid and the click switch by position, so all three must keep the same order and
	 * length.
	 */
	String[] itemname = { "Share With Friends to earn 5 free coin", "Get More bonus coin",
			"Get More free coin", "Get More free coin", "New way to find more coins" };
	Integer[] imgid = { R.drawable.facebook, R.drawable.icon,
			R.drawable.fc_supersonic_logo, R.drawable.tapjoy, R.drawable.fc_metaps_logo };
	private ListView list;
	private Intent shareIntent;
	private Intent intentMetaps;
	private Intent tapJoyIntent;
	private final String applicationKey = "YOUR_SUPERSONIC_APP_KEY";
	private SSAPublisher mSSAPublisher;
	// TAP Joyy
	boolean earnedPoints = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freecoin);
		// AppBrain
		AppBrain.init(this);
		// Super sonic initialize
		mSSAPublisher = SSAFactory.getPublisherInstance(this);
		// Report app started
		SSAAdvertiser mSSAAdvertiser = SSAFactory.getAdvertiserInstance();
		mSSAAdvertiser.reportAppStarted(this);
		// TapJoy
		initTapJoy();
		// Advertisin Id Thread ;
		new Thread(new Runnable() {

			// getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, so
			// it runs on a separate thread.
			public void run() {
				try {
					getIdThread();
				} catch (GooglePlayServicesAvailabilityException e) {
					e.printStackTrace();
				}
			}
		}).start();

		// Create a Custom Adapter
		listActivite adapter = new listActivite(this, itemname, imgid);
		list = (ListView) findViewById(R.id.listView1);
		list.setAdapter(adapter);
		shareIntent = new Intent(this, fbShare.class);
		intentMetaps = new Intent(this, metAps2.class);
		tapJoyIntent = new Intent(this, tapJoy.class);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Position 0 is the first row, and so on up to 4; other positions do nothing.
				switch (position) {
				case 0:
					// facebook
					startActivity(shareIntent);

					break;

				case 1:
					// adds appbrain
					callofferwall();
					break;

				case 2:
					// Userid holds whatever getIdThread has stored so far and is null before that
					// lookup completes.
					Map<String, String> extraParams = new HashMap<String, String>();
					// enable client side callbacks
					extraParams.put("useClientSideCallbacks", "true");
					//show offerwall
					mSSAPublisher.showOfferWall(applicationKey, Userid,extraParams, listFbshare.this);

					break;

				case 3:
					// Only a failed offer request is reported to the user, as a toast.
					TapjoyConnect.getTapjoyConnectInstance().showOffers(new TapjoyOffersNotifier()
					{
						@Override
					    public void getOffersResponse() {
					    }
					 
					    @Override
					    public void getOffersResponseFailed(String error) {
					      showPopupMessage("offer failed Try again " +error);
					    }
					});
					break;

				case 4:
					startActivity(intentMetaps);
					break;
				default:
					break;
				}

			}

		});

	}

	protected void callofferwall() {
		// show the AppBrain interstitial
		AppBrain.getAds().showInterstitial(this);
		
	}

	// Connects to Tapjoy; the point listeners are set once connected.
	private void initTapJoy() {

		Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
		connectFlags.put("enable_logging", "true");
		String tapjoyAppID = "YOUR_TAPJOY_APP_ID";
		String tapjoySecretKey = "YOUR_TAPJOY_SECRET_KEY";
		

		// The callback only forwards to onConnectSuccess or onConnectFail, so listener setup
		// happens after Tapjoy has connected.
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(), tapjoyAppID, tapjoySecretKey, connectFlags, new TapjoyConnectNotifier(){
            public void connectSuccess() {
            	onConnectSuccess();
            }
            public void connectFail() {
            	onConnectFail();
            }
        });		
	}
	
	public void onConnectSuccess() {
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new TapjoyEarnedPointsNotifier(){
    	    public void earnedTapPoints(int amount) {
    	        // code to credit the user with the amount they earned.
    	    	earnedPoints = true;
    	    	
    	    	// The earned amount is added to the current total, e.g. 100 credits plus 25 points
    	    	// gives 125.
    	    	Session.setCredits(Session.getCredits()+ amount);

				// showPopupMessage posts to the UI thread, so this toast works even if the
				// callback is not on it.
				showPopupMessage("You've just earned " + amount + " Tap Points!");
    	    }
    	});		
		
		TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(new TapjoyViewNotifier(){
			public void viewWillOpen(int viewType) {
			}
			public void viewWillClose(int viewType) {
			}
			public void viewDidOpen(int viewType) {
			}
			// Once the offer page closes, a points query is sent with this activity as the
			// TapjoyNotifier, so its answer arrives at getUpdatePoints.
			public void viewDidClose(int viewType) {
				//check if they have earned points once the Offer Page is dismissed
				TapjoyConnect.getTapjoyConnectInstance().getTapPoints(listFbshare.this);
			}
		});		
	}

	public void onConnectFail() {

	}
	

	@Override
	public void onGetOWCreditsFailed(String arg0) {
		

	}

	@Override
	public void onOWAdClosed() {
		

	}

	/**
	 * Only the per-event credits value is added to Session; total is not used.
	 */
	@Override
	public boolean onOWAdCredited(int credits, int total,
			boolean isSpeedUpAmount) {
		// credit the user with the credit amount
		Session.setCredits( (Session.getCredits() + credits) );
		// Returns true after the credits have been added.
		return true;
	}

	@Override
	public void onOWGeneric(String arg0, String arg1) {
		

	}

	@Override
	public void onOWShowFail(String arg0) {
		

	}
	
	private void showPopupMessage(final String message) {
	    // Toasts need the UI thread; posting here lets SDK callbacks and background threads call
	    // this method.
	    runOnUiThread(new Runnable() {
	      public void run() {
	        Toast toast = Toast
	            .makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
	      }
	    });
	  }

	@Override
	public void onOWShowSuccess() {
		

	}

	//TappJoy EVENT CALLBACK

	
	@Override
	public void contentDidDisappear(TJEvent event) {
		
	}

	@Override
	public void contentDidShow(TJEvent event) {
		
		
	}

	@Override
	public void contentIsReady(TJEvent event, int contentWidth) {
		
	}

	@Override
	public void didRequestAction(TJEvent event, TJEventRequest request) {
		
	}

	@Override
	public void sendEventCompleted(TJEvent event, boolean event_restult) {
		
		
	}

	@Override
	public void sendEventFail(TJEvent event, TJError error) {
		
	}

	/* 
	 * Tapjoy point callbacks
	 * */
	
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
	}

	/**
	 * Adds the amount to Session credits just as the anonymous notifier does, but without a toast.
	 */
	@Override
	public void earnedTapPoints(int amount) {		
		// update your points 
		Session.setCredits( (Session.getCredits() + amount) );
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}

	/**
	 * On any of the caught failures adInfo stays null and Userid keeps its previous value; only
	 * GooglePlayServicesAvailabilityException reaches the caller, whose thread prints it.
	 */
	public void getIdThread() throws GooglePlayServicesAvailabilityException {
		AdvertisingIdClient.Info adInfo = null;

		try {
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(listFbshare.this);
		} catch (IllegalStateException e) {
		
			e.printStackTrace();
		} catch (GooglePlayServicesRepairableException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// Unrecoverable error connecting to Google Play services.
		} catch (GooglePlayServicesNotAvailableException e) {
			// Google Play services is not available entirely.
		}
		if (adInfo != null) {
			Userid = adInfo.getId();
			final boolean isLAT = adInfo.isLimitAdTrackingEnabled();
		}
	}

}
