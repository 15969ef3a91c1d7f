/* Stand-in for the Tapjoy SDK's TJEventRequest type, which the app only passes through. */
package com.tapjoy;

public class TJEventRequest {
}
