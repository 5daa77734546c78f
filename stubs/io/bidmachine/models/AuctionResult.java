// Stand-in for the BidMachine SDK: AuctionResult, an auction's price.
package io.bidmachine.models;

public class AuctionResult {
    private final double price;

    public AuctionResult(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
