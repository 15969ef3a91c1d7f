/*
 * Scores a spin and animates the result on screen. getGold maps three reel indices to drawable
 * symbols through Constants.items and classifies them in a fixed order: three of a kind, then the
 * money combinations in newPayTable, then double cherry, a bar on the third reel and single
 * cherry, returning null when nothing matches. playSound and updateCredits each start a background
 * thread that counts up in 25 ms steps and posts every value to a Handler, which updates a
 * TextView on the thread that created it. Amounts come from Session, which the constructor
 * initialises.
 */
package com.pelvolio.slotmachine.gold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.pelvolio.slotmachine.R;

public class Winnings{

	private Reinitsounds reinitsounds;
	private Thread mWinThread, mCreditThread;
	private Handler mWinHandler, mCreditHandler;
	private Runnable mWinRunnable, mCreditRunnable;
	/**
	 * Must hold the balance to count up from before updateCredits runs; nothing in this class
	 * assigns it.
	 */
	public long oldCredits;
	
	public Winnings(Activity a) {
		// Binds Session's static preferences wrapper to this activity, so the Session calls below
		// have a Utils to work with.
		Session.init(a);
	}
	
	/**
	 * Handles mixed spins containing the money symbol: two money plus one other symbol, or one
	 * money plus a pair, with the odd symbol in any of the three positions. Cherry patterns reuse
	 * the single-bar types, and a seven pair maps to TRIPLEBAR1_DIAMOND2. Example: money, twobar,
	 * twobar gives DOUBLEBAR2_DIAMOND1.
	 */
	private GoldType newPayTable(int reel1, int reel2, int reel3){
		if((reel1 == R.drawable.slot_twobar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.money)))
			return GoldType.DOUBLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_twobar && reel3 == R.drawable.money)))
			return GoldType.DOUBLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_twobar)))
			return GoldType.DOUBLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_twobar && reel3 == R.drawable.slot_twobar)))
			return GoldType.DOUBLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_twobar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_twobar)))
			return GoldType.DOUBLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_twobar && 
				(reel2 == R.drawable.slot_twobar && reel3 == R.drawable.money)))
			return GoldType.DOUBLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_threebar && reel3 == R.drawable.slot_threebar)))
			return GoldType.TRIPLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_threebar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_threebar)))
			return GoldType.TRIPLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_threebar && 
				(reel2 == R.drawable.slot_threebar && reel3 == R.drawable.money)))
			return GoldType.TRIPLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_threebar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.money)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_threebar && reel3 == R.drawable.money)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_threebar)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_onebar && reel3 == R.drawable.slot_onebar)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_onebar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_onebar)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_onebar && 
				(reel2 == R.drawable.slot_onebar && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_onebar && 
				(reel2 == R.drawable.money && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_onebar && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_onebar)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_cherry2 && reel3 == R.drawable.slot_cherry2)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_cherry2 && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_cherry2)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_cherry2 && 
				(reel2 == R.drawable.slot_cherry2 && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR2_DIAMOND1;
		else if((reel1 == R.drawable.slot_cherry2 && 
				(reel2 == R.drawable.money && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_cherry2 && reel3 == R.drawable.money)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_cherry2)))
			return GoldType.SINGLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.slot_se && 
				(reel2 == R.drawable.money && reel3 == R.drawable.money)))
			return GoldType.SEVEN1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_se && reel3 == R.drawable.money)))
			return GoldType.SEVEN1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_se)))
			return GoldType.SEVEN1_DIAMOND2;
		else if((reel1 == R.drawable.slot_se && 
				(reel2 == R.drawable.slot_se && reel3 == R.drawable.money)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.money && 
				(reel2 == R.drawable.slot_se && reel3 == R.drawable.slot_se)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else if((reel1 == R.drawable.slot_se && 
				(reel2 == R.drawable.money && reel3 == R.drawable.slot_se)))
			return GoldType.TRIPLEBAR1_DIAMOND2;
		else{
			// Anything else falls through to the checks in getGold, such as money with two
			// different symbols (money, onebar, twobar) or no money at all.
			return null;
		}
	}
	
	/**
	 * True when at least one reel is a cherry; getGold only asks this after the double-cherry and
	 * bar checks have failed.
	 */
	private boolean singleCherry(int reel1, int reel2, int reel3){
		if(reel1 == R.drawable.slot_cherry2 || 
				reel2 == R.drawable.slot_cherry2 || reel3 == R.drawable.slot_cherry2)
			return true;
		else
			return false;
	}
	
	/**
	 * True when two or more reels are cherries; three cherries never reach here because getGold
	 * handles three of a kind first.
	 */
	private boolean doubleCherry(int reel1, int reel2, int reel3){
		if((reel1 == reel2 && reel1 == R.drawable.slot_cherry2) ||
				(reel1 == reel3 && reel1 == R.drawable.slot_cherry2) ||
				(reel2 == reel3 && reel2 == R.drawable.slot_cherry2))
			return true;
		else
			return false;
	}
	
	// Only the third reel decides whether this counts as a bar win
	private boolean anyBar(int reel1, int reel2, int reel3){
		if(reel3 == R.drawable.slot_onebar || reel3 == R.drawable.slot_twobar ||
				reel3 == R.drawable.slot_threebar)
			return true;
		else
			return false;
	}
	
	public GoldType getGold(int reel1, int reel2, int reel3){
		GoldType g;
		// The arguments are indices into Constants.items, not drawable ids; an index outside that
		// array throws ArrayIndexOutOfBoundsException.
		int symbol1 = Constants.items[reel1];
		int symbol2 = Constants.items[reel2];
		int symbol3 = Constants.items[reel3];
		// Three identical symbols always take this switch, and a symbol without a case yields null
		// rather than falling back to the mixed checks.
		if(symbol1 == symbol2 && symbol1 == symbol3){
			switch (symbol1) {
			case R.drawable.slot_cherry2:
				g = GoldType.CHERRY;
				break;
			case R.drawable.slot_onebar:
				g = GoldType.SINGLE_BAR;
				break;
			case R.drawable.money:
				g = GoldType.DIAMOND;
				break;
			case R.drawable.slot_se:
				g = GoldType.SEVEN;
				break;
			case R.drawable.slot_twobar:
				g = GoldType.DOUBLE_BAR;
				break;
			case R.drawable.slot_threebar:
				g = GoldType.TRIPLE_BAR;
				break;
			default:
				g = null;
				break;
			}
		}
		else{
			// Money combinations are checked first and returned at once, and after that the order
			// decides the result when several rules match. Example: cherry, cherry, onebar gives
			// DOUBLE_CHERRY even though its third reel is a bar; cherry, seven, twobar gives
			// ANY_BAR; onebar, twobar, cherry gives SINGLE_CHERRY because the bar check only looks
			// at the third reel.
			g = newPayTable(symbol1, symbol2, symbol3);
			if(g != null)
				return g;
			else if(doubleCherry(symbol1, symbol2, symbol3)){
				g = GoldType.DOUBLE_CHERRY;
			}
			else if(anyBar(symbol1, symbol2, symbol3)){
				g = GoldType.ANY_BAR;
			}
			else if(singleCherry(symbol1, symbol2, symbol3)){
				g = GoldType.SINGLE_CHERRY;
			}else{
				g = null;
			}
		}
		return g;
	}
	
	/**
	 * Lets callers check, join or interrupt the count-up; an interrupt during the sleep ends the
	 * loop through the catch block.
	 */
	public Thread getCreditThread() {
		return mCreditThread;
	}

	public Thread getWinThread() {
		return mWinThread;
	}
	
	@SuppressLint("HandlerLeak")
	public void playSound(final MediaPlayer mediaPlayer, final TextView tv){
		// Read once up front, so the target of this count stays fixed even if the stored winnings
		// change while it runs.
		final int winnings = Session.getWinnings();
		mediaPlayer.start();
		// Created on the calling thread, which needs a Looper, such as the UI thread; messages
		// from the worker are handled there, where changing tv is allowed.
		mWinHandler = new Handler() {  
			@Override  
			public void handleMessage(Message msg) {
				try{
					tv.setText(""+msg.getData().getInt("i"));
					// Compares the shown text with the target and pauses the sound once the count
					// reaches it; with winnings of 0 the single message pauses it at once.
					if(winnings == Integer.parseInt(tv.getText().toString()))
						mediaPlayer.pause();
				}catch(Exception e){
					e.printStackTrace();
				}
			} 
		};
		mWinRunnable = new Runnable() {  
			public void run() {
				try{
					// Sends winnings + 1 values, 0 through winnings; for example, winnings of 40
					// takes 41 steps of 25 ms, about one second.
					for(int i = 0; i <= winnings; i++){ 
						Thread.sleep(25);
						Bundle b = new Bundle();
						b.putInt("i", i);
						Message msg = mWinHandler.obtainMessage();
						msg.setData(b);
						mWinHandler.sendMessage(msg);
					}
				}
				catch(Exception e){
					e.printStackTrace();
				}
				
			} 
		};
		mWinThread = new Thread(mWinRunnable);
		mWinThread.start();
	 }
	
	@SuppressLint("HandlerLeak")
	public void updateCredits(final TextView tv){
		mCreditHandler = new Handler() {  
			@Override  
			public void handleMessage(Message msg) {
				try{
					tv.setText(""+msg.getData().getLong("i"));
				}catch(Exception e){
					e.printStackTrace();
				}
			} 
		};
		mCreditRunnable = new Runnable() {  
			public void run() {
				try{
					// Session.getCredits() is re-read from preferences on every pass, so the end
					// point follows the stored balance. Example: oldCredits 100 and credits 120
					// post 100 through 120, which is 21 steps or about half a second. If credits
					// is below oldCredits, nothing is posted.
					for(long i = oldCredits; i <= Session.getCredits(); i++){ 
						
						Thread.sleep(25);
						Bundle b = new Bundle();
						b.putLong("i", i);
						Message msg = mCreditHandler.obtainMessage();
						msg.setData(b);
						mCreditHandler.sendMessage(msg);
					}
				}
				catch(Exception e){
					e.printStackTrace();
				}
				
			} 
		};
		mCreditThread = new Thread(mCreditRunnable);
		mCreditThread.start();
	 }
}
