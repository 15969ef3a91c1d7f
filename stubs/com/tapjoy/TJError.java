/* Stand-in for the Tapjoy SDK's TJError type, which the app only passes through. */
package com.tapjoy;

public class TJError {
}
