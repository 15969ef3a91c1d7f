/*
 * Builds the game's modal popups on the given activity. Most methods inflate a layout into an
 * AlertDialog with a transparent window that neither back nor an outside touch can cancel, so only
 * its buttons close it. Each button handler resets the shared static flags. In the reward variants
 * a handler also adds 100 credits to Session, and some first request an AppBrain interstitial.
 * congrates and congrates_appbrain call their Reinitsounds right after showing and again from the
 * dismiss listener.
 */
package com.pelvolio.slotmachine.gold;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.pelvolio.slotmachine.R;

public class Dialog {

	private Activity mActivity;
	/**
	 * Static, so shared by every instance. Each button handler below sets isNotNowClick true,
	 * isDontOfferClick false and isVideoDialogAvailable false; the two congrates variants taking a
	 * Reinitsounds set isVideoDialogAvailable true on entry.
	 */
	public static boolean isNotNowClick = false, isDontOfferClick = false,
			isVideoDialogAvailable = false;

	/**
	 * Set true only by LevalUp; nothing shown here resets it.
	 */
	private static boolean okButtonClickedforlevelup = false;
	public static TextView mTxtRank;

	/**
	 * Initialises Session and AppBrain with the activity before any dialog method touches credits
	 * or asks for an interstitial.
	 */
	public Dialog(Activity mActivity) {
		this.mActivity = mActivity;

		Session.init(mActivity);
		AppBrain.init(mActivity);
	}

	/**
	 * Only forwards to the callback; no dialog is built.
	 */
	public void sound(final Reinitsounds reinitSound) {

		reinitSound.reinintialisesound();

	}

	/**
	 * Shows the appbrain layout with its default texts and a single button that closes it without
	 * a reward.
	 */
	public void congrates(final Reinitsounds reinitSound) {
		isVideoDialogAvailable = true;
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
				.create();
		// A transparent window background leaves only the inflated layout visible, without the
		// standard dialog frame.
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		// Both cancel routes are off, so the dismiss listener fires only after a button calls
		// dismiss.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.appbrain, null);

		Button button_congrates = (Button) dialogView
				.findViewById(R.id.button_congrates);

		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog.dismiss();
			}
		});

		alertDialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();
				reinitSound.reinintialisesound();

			}
		});
		alertDialog.setView(dialogView);
		alertDialog.show();

		// Runs right after show(), so together with the dismiss listener the callback fires twice
		// per dialog.
		reinitSound.reinintialisesound();
	}
	/**
	 * Same construction as congrates, but with offer texts and a second button; only the confirm
	 * button pays.
	 */
	public void congrates_appbrain(final Reinitsounds reinitSound) {
		isVideoDialogAvailable = true;
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.appbrain, null);

		TextView message=(TextView)dialogView.findViewById(R.id.messageid);
		  TextView bonusMessage=(TextView)dialogView.findViewById(R.id.bounsmessage);
		  message.setText("Download Free App ");
		  bonusMessage.setText("Get A bonus Coins :)");
				

		Button button_congrates = (Button) dialogView
				.findViewById(R.id.button_congrates);

		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				// The interstitial is requested and the 100 credits are added at tap time,
				// whatever the interstitial then does.
				callofferwall();
				Session.setCredits(Session.getCredits() + 100);
				alertDialog.dismiss();
			
			}
		});
		// Cancel resets the flags and dismisses without credits; the dismiss listener still calls
		// the sound callback.
		Button cancle_btn=(Button)dialogView.findViewById(R.id.cancle_btn);
		cancle_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog.dismiss();
			}
		});

		alertDialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();
				reinitSound.reinintialisesound();

			}
		});
		alertDialog.setView(dialogView);
		alertDialog.show();

		reinitSound.reinintialisesound();
	}
	public void buyCoin(final Reinitsounds reinitSound) {
		
		reinitSound.reinintialisesound();
	}

	/**
	 * Shows the thanks message in congrates_layout; its dismiss listener does not call any sound
	 * callback.
	 */
	public void congrates(long point) {
		final ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.congrates_layout, null);

		TextView message = (TextView) dialogView.findViewById(R.id.messageid);

		message.setText("Thanks For Sharing");

		Button button_congrates = (Button) dialogView
				.findViewById(R.id.button_congrates);
		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog.dismiss();
			}
		});

		alertDialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();

			}
		});
		alertDialog.setView(dialogView);
		alertDialog.show();

	}

	/**
	 * Builds the offer dialog with the same button behaviour as congrates_appbrain's buttons,
	 * without a Reinitsounds callback.
	 */
	public void appbainDilog() {

		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.appbrain, null);

		  TextView message=(TextView)dialogView.findViewById(R.id.messageid);
		  TextView bonusMessage=(TextView)dialogView.findViewById(R.id.bounsmessage);
		  message.setText("Download Free App And ");
			  bonusMessage.setText("Get A bonus Coin");
					

			Button button_congrates = (Button) dialogView
					.findViewById(R.id.button_congrates);
			button_congrates.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					isNotNowClick = true;
					isDontOfferClick = false;
					isVideoDialogAvailable = false;
					// As in congrates_appbrain, the interstitial request and the 100-credit bonus
					// happen together on this tap.
					callofferwall();
					Session.setCredits(Session.getCredits() + 100);
					alertDialog.dismiss();
				}
			});
			Button button_cancle=(Button)dialogView.findViewById(R.id.cancle_btn);
			button_cancle.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					isNotNowClick = true;
					isDontOfferClick = false;
					isVideoDialogAvailable = false;
					alertDialog.dismiss();
				}
			});
		
		
	}
	/**
	 * Level-up popup. Its rating bar is preset to full five stars, and the continue button adds
	 * 100 credits. There is no dismiss listener, so no sound callback runs.
	 */
	public void LevalUp() {
		okButtonClickedforlevelup = true;
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.levelup, null);

		  TextView message=(TextView)dialogView.findViewById(R.id.messageid);
		  TextView bonusMessage=(TextView)dialogView.findViewById(R.id.bounsmessage);
		  RatingBar rate=(RatingBar)dialogView.findViewById(R.id.ratingBar1);
		  message.setText("Enjoy Next Level ");
			  bonusMessage.setText("Level Rating");
			  rate.setRating(5);
		Button continiue = (Button) dialogView
				.findViewById(R.id.button_congrates);
		continiue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				Session.setCredits(Session.getCredits() + 100);
				alertDialog.dismiss();
			}
		});
		
		
		alertDialog.setView(dialogView);
		alertDialog.show();
	}

	/**
	 * Shows an AppBrain interstitial over mActivity; the reward buttons call it before adding
	 * credits.
	 */
	protected void callofferwall() {
		AppBrain.getAds().showInterstitial(mActivity);
	}
}
