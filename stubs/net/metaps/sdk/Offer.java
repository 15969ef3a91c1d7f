/* Stand-in for the Metaps offer wall SDK's offer: what the app reads of one. */
package net.metaps.sdk;

public interface Offer {

	String getAppName();

	String getAppId();

	String getCampaignId();

	int getStatus();

	String getErrorCode();
}
