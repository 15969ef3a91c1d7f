/*
 * Abstract base that takes on GameServicesModel without implementing any of its methods.
 */
package com.pelvolio.slotmachine;

public abstract class AmazonGameCircleModel implements GameServicesModel {

}
