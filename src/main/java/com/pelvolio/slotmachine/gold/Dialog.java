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

/**
 * Builds the game's modal dialogs; the static click flags are shared by every instance.
 */
public class Dialog {

	private Activity mActivity;
	public static boolean isNotNowClick = false, isDontOfferClick = false,
			isVideoDialogAvailable = false;

	private static boolean okButtonClickedforlevelup = false;
	public static TextView mTxtRank;

	public Dialog(Activity mActivity) {
		this.mActivity = mActivity;

		Session.init(mActivity);
		AppBrain.init(mActivity);
	}

	public void sound(final Reinitsounds smaSounds) {

		smaSounds.reinintialisesound();

	}

	/**
	 * Every button path resets the flags to "not now" and clears the video-dialog flag before
	 * dismissing.
	 */
	public void congrates(final Reinitsounds reinitSound) {
		isVideoDialogAvailable = true;
		// The progress dialog is configured but never shown.
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog2 = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog2.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		// Neither back nor an outside touch closes the dialog, so only its button dismisses it.
		alertDialog2.setCanceledOnTouchOutside(false);
		alertDialog2.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View searchDialog = inflater.inflate(R.layout.appbrain, null);

		Button button_congrates = (Button) searchDialog
				.findViewById(R.id.button_congrates);

		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog2.dismiss();
			}
		});

		alertDialog2.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();
				// Sounds are reinitialized both when the dialog is shown and again after it is
				// dismissed.
				reinitSound.reinintialisesound();

			}
		});
		alertDialog2.setView(searchDialog);
		alertDialog2.show();

		reinitSound.reinintialisesound();
	}
	/**
	 * Same dialog as congrates but with offer text and a cancel button; only the main button opens
	 * the interstitial.
	 */
	public void congrates_appbrain(final Reinitsounds reinitSound) {
		isVideoDialogAvailable = true;
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog2 = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog2.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog2.setCanceledOnTouchOutside(false);
		alertDialog2.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View searchDialog = inflater.inflate(R.layout.appbrain, null);

		TextView tt=(TextView)searchDialog.findViewById(R.id.messageid);
		  TextView bb=(TextView)searchDialog.findViewById(R.id.bounsmessage);
		  tt.setText("Download Free App ");
		  bb.setText("Get A bonus Coins :)");
				

		Button button_congrates = (Button) searchDialog
				.findViewById(R.id.button_congrates);

		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				callofferwall();
				// Accepting grants 100 credits right away, whether or not the interstitial is
				// actually shown.
				Session.setCredits(Session.getCredits() + 100);
				alertDialog2.dismiss();
			
			}
		});
		Button cancle_btn=(Button)searchDialog.findViewById(R.id.cancle_btn);
		cancle_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog2.dismiss();
			}
		});

		alertDialog2.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();
				reinitSound.reinintialisesound();

			}
		});
		alertDialog2.setView(searchDialog);
		alertDialog2.show();

		reinitSound.reinintialisesound();
	}
	public void buyCoin(final Reinitsounds reinitSound) {
		
		reinitSound.reinintialisesound();
	}

	/**
	 * The point argument is not used; the message is always the sharing thanks text.
	 */
	public void congrates(long point) {
		final ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog2 = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog2.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog2.setCanceledOnTouchOutside(false);
		alertDialog2.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View searchDialog = inflater.inflate(R.layout.congrates_layout, null);

		TextView tt = (TextView) searchDialog.findViewById(R.id.messageid);

		tt.setText("Thanks For Sharing");

		Button button_congrates = (Button) searchDialog
				.findViewById(R.id.button_congrates);
		button_congrates.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				alertDialog2.dismiss();
			}
		});

		alertDialog2.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				dialog.dismiss();

			}
		});
		alertDialog2.setView(searchDialog);
		alertDialog2.show();

	}

	/**
	 * The dialog is built and its buttons wired, but setView and show are never called, so nothing
	 * appears.
	 */
	public void appbainDilog() {

		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog2 = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog2.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog2.setCanceledOnTouchOutside(false);
		alertDialog2.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View searchDialog = inflater.inflate(R.layout.appbrain, null);

		  TextView tt=(TextView)searchDialog.findViewById(R.id.messageid);
		  TextView bb=(TextView)searchDialog.findViewById(R.id.bounsmessage);
		  tt.setText("Download Free App And ");
			  bb.setText("Get A bonus Coin");
					

			Button button_congrates = (Button) searchDialog
					.findViewById(R.id.button_congrates);
			button_congrates.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					isNotNowClick = true;
					isDontOfferClick = false;
					isVideoDialogAvailable = false;
					callofferwall();
					Session.setCredits(Session.getCredits() + 100);
					alertDialog2.dismiss();
				}
			});
			Button button_cancle=(Button)searchDialog.findViewById(R.id.cancle_btn);
			button_cancle.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					isNotNowClick = true;
					isDontOfferClick = false;
					isVideoDialogAvailable = false;
					alertDialog2.dismiss();
				}
			});
		
		
	}
	/**
	 * The level-up rating is fixed at 5 stars, and continuing grants 100 credits.
	 */
	public void LevalUp() {
		okButtonClickedforlevelup = true;
		ProgressDialog progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(Constants.PLEASE_WAIT);
		progressDialog.setCancelable(false);
		final AlertDialog alertDialog2 = new AlertDialog.Builder(mActivity)
				.create();
		alertDialog2.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		alertDialog2.setCanceledOnTouchOutside(false);
		alertDialog2.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View searchDialog = inflater.inflate(R.layout.levelup, null);

		  TextView tt=(TextView)searchDialog.findViewById(R.id.messageid);
		  TextView bb=(TextView)searchDialog.findViewById(R.id.bounsmessage);
		  RatingBar rate=(RatingBar)searchDialog.findViewById(R.id.ratingBar1);
		  tt.setText("Enjoy Next Level ");
			  bb.setText("Level Rating");
			  rate.setRating(5);
		Button continiue = (Button) searchDialog
				.findViewById(R.id.button_congrates);
		continiue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				isNotNowClick = true;
				isDontOfferClick = false;
				isVideoDialogAvailable = false;
				Session.setCredits(Session.getCredits() + 100);
				alertDialog2.dismiss();
			}
		});
		
		
		alertDialog2.setView(searchDialog);
		alertDialog2.show();
	}

	/**
	 * Shows an AppBrain interstitial; AppBrain.init was called in the constructor.
	 */
	protected void callofferwall() {
		AppBrain.getAds().showInterstitial(mActivity);
	}
}
