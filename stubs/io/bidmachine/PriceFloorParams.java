// Stand-in for the BidMachine SDK: PriceFloorParams (no floors are added by the app).
package io.bidmachine;

public class PriceFloorParams {
}
