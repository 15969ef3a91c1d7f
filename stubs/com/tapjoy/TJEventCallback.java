/* Stand-in for the Tapjoy SDK's TJEventCallback interface. */
package com.tapjoy;

public interface TJEventCallback {
	void contentDidDisappear(TJEvent event);

	void contentDidShow(TJEvent event);

	void contentIsReady(TJEvent event, int contentWidth);

	void didRequestAction(TJEvent event, TJEventRequest request);

	void sendEventCompleted(TJEvent event, boolean contentAvailable);

	void sendEventFail(TJEvent event, TJError error);
}
