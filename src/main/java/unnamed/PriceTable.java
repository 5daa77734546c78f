/*
 * Turns an ad response's price point into a dollar value. getPriceFromList2 takes the first ad
 * size in the response, reads the price-point string the response gives for that size, and picks a
 * lookup table by the size's ad type ordinal and, for ordinal 0, by its width. A miss at any step
 * is reported through ErrorReporter2.logger and gives null. A hit is passed to PercentCalc with
 * UsDollar.Companion to build the result. The tables are read-only maps built once when the class
 * loads.
 */
package unnamed;

import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PriceTable {

    /**
     * Shared instance; the method reads only the static tables and keeps no instance state, so one
     * object serves every caller.
     */
    public static final PriceTable instance = new PriceTable();

    /**
     * Maps price-point keys to dollars for ordinal-0 sizes that are 320 wide. Values run from 0.10
     * to 7.00 in steps of 0.10 and then up to 10.00 in steps of 0.20. A key that is not listed
     * gives a null lookup, and the method then returns null.
     */
    public static final Map<String, Double> mobilePrices = MapsKt.mapOf(
        TuplesKt.to("l3ufb4", 0.10),
        TuplesKt.to("eg464g", 0.20),
        TuplesKt.to("rrkohs", 0.30),
        TuplesKt.to("28m1a8", 0.40),
        TuplesKt.to("m7ssu8", 0.50),
        TuplesKt.to("8wcagw", 0.60),
        TuplesKt.to("yza4g0", 0.70),
        TuplesKt.to("64gcn4", 0.80),
        TuplesKt.to("jfwv0g", 0.90),
        TuplesKt.to("g41qf4", 1.00),
        TuplesKt.to("tfi8sg", 1.10),
        TuplesKt.to("kogzk", 1.20),
        TuplesKt.to("ptnitc", 1.30),
        TuplesKt.to("ci70g0", 1.40),
        TuplesKt.to("whds00", 1.50),
        TuplesKt.to("6yf4sg", 1.60),
        TuplesKt.to("k9vn5s", 1.70),
        TuplesKt.to("dm5dz4", 1.80),
        TuplesKt.to("qxlwcg", 1.90),
        TuplesKt.to("46j6yo", 2.00),
        TuplesKt.to("o5pyio", 2.10),
        TuplesKt.to("au9g5c", 2.20),
        TuplesKt.to("y5bcao", 2.30),
        TuplesKt.to("5ahkhs", 2.40),
        TuplesKt.to("ily2v4", 2.50),
        TuplesKt.to("gt0pvk", 2.60),
        TuplesKt.to("u4h88w", 2.70),
        TuplesKt.to("19ngg0", 2.80),
        TuplesKt.to("okpclc", 2.90),
        TuplesKt.to("b98u80", 3.00),
        TuplesKt.to("v8fls0", 3.10),
        TuplesKt.to("8hcwe8", 3.20),
        TuplesKt.to("lsterk", 3.30),
        TuplesKt.to("f535kw", 3.40),
        TuplesKt.to("sgjny8", 3.50),
        TuplesKt.to("2xl0qo", 3.60),
        TuplesKt.to("mwrsao", 3.70),
        TuplesKt.to("9lb9xc", 3.80),
        TuplesKt.to("yuabr4", 3.90),
        TuplesKt.to("5zgjy8", 4.00),
        TuplesKt.to("jax2bk", 4.10),
        TuplesKt.to("fz1xq8", 4.20),
        TuplesKt.to("taig3k", 4.30),
        TuplesKt.to("fooao",  4.40),
        TuplesKt.to("qimi9s", 4.50),
        TuplesKt.to("d75zwg", 4.60),
        TuplesKt.to("x6crgg", 4.70),
        TuplesKt.to("7ne48w", 4.80),
        TuplesKt.to("kyumm8", 4.90),
        TuplesKt.to("eb4dfk", 5.00),
        TuplesKt.to("rmkvsw", 5.10),
        TuplesKt.to("3f2b5s", 5.20),
        TuplesKt.to("ne92ps", 5.30),
        TuplesKt.to("a2skcg", 5.40),
        TuplesKt.to("xdughs", 5.50),
        TuplesKt.to("4j0oow", 5.60),
        TuplesKt.to("huh728", 5.70),
        TuplesKt.to("hai0ao", 5.80),
        TuplesKt.to("ulyio0", 5.90),
        TuplesKt.to("1r4qv4", 6.00),
        TuplesKt.to("p26n0g", 6.10),
        TuplesKt.to("bqq4n4", 6.20),
        TuplesKt.to("vpww74", 6.30),
        TuplesKt.to("84veo0", 6.40),
        TuplesKt.to("lgbx1c", 6.50),
        TuplesKt.to("eslnuo", 6.60),
        TuplesKt.to("s42680", 6.70),
        TuplesKt.to("2l3j0g", 6.80),
        TuplesKt.to("mkaakg", 6.90),
        TuplesKt.to("98ts74", 7.00),
        TuplesKt.to("6gxudc", 7.20),
        TuplesKt.to("ggj85c", 7.40),
        TuplesKt.to("x5yps", 7.60),
        TuplesKt.to("cfp43k", 7.80),
        TuplesKt.to("6vx8g0", 8.00),
        TuplesKt.to("djnhmo", 8.20),
        TuplesKt.to("441am8", 8.40),
        TuplesKt.to("arrjsw", 8.60),
        TuplesKt.to("57zo5c", 8.80),
        TuplesKt.to("h5i7ls", 9.00),
        TuplesKt.to("1m4y68", 9.20),
        TuplesKt.to("blqby8", 9.40),
        TuplesKt.to("8tue4g", 9.60),
        TuplesKt.to("fhknb4", 9.80),
        TuplesKt.to("3a2igw", 10.00)
    );

    /**
     * Looked up for ordinal-0 sizes that are 728 wide. It is a separate map from the table above,
     * so changing an entry in one table does not affect the other.
     */
    public static final Map<String, Double> leaderboardPrices = MapsKt.mapOf(
        TuplesKt.to("l3ufb4", 0.10),
        TuplesKt.to("eg464g", 0.20),
        TuplesKt.to("rrkohs", 0.30),
        TuplesKt.to("28m1a8", 0.40),
        TuplesKt.to("m7ssu8", 0.50),
        TuplesKt.to("8wcagw", 0.60),
        TuplesKt.to("yza4g0", 0.70),
        TuplesKt.to("64gcn4", 0.80),
        TuplesKt.to("jfwv0g", 0.90),
        TuplesKt.to("g41qf4", 1.00),
        TuplesKt.to("tfi8sg", 1.10),
        TuplesKt.to("kogzk", 1.20),
        TuplesKt.to("ptnitc", 1.30),
        TuplesKt.to("ci70g0", 1.40),
        TuplesKt.to("whds00", 1.50),
        TuplesKt.to("6yf4sg", 1.60),
        TuplesKt.to("k9vn5s", 1.70),
        TuplesKt.to("dm5dz4", 1.80),
        TuplesKt.to("qxlwcg", 1.90),
        TuplesKt.to("46j6yo", 2.00),
        TuplesKt.to("o5pyio", 2.10),
        TuplesKt.to("au9g5c", 2.20),
        TuplesKt.to("y5bcao", 2.30),
        TuplesKt.to("5ahkhs", 2.40),
        TuplesKt.to("ily2v4", 2.50),
        TuplesKt.to("gt0pvk", 2.60),
        TuplesKt.to("u4h88w", 2.70),
        TuplesKt.to("19ngg0", 2.80),
        TuplesKt.to("okpclc", 2.90),
        TuplesKt.to("b98u80", 3.00),
        TuplesKt.to("v8fls0", 3.10),
        TuplesKt.to("8hcwe8", 3.20),
        TuplesKt.to("lsterk", 3.30),
        TuplesKt.to("f535kw", 3.40),
        TuplesKt.to("sgjny8", 3.50),
        TuplesKt.to("2xl0qo", 3.60),
        TuplesKt.to("mwrsao", 3.70),
        TuplesKt.to("9lb9xc", 3.80),
        TuplesKt.to("yuabr4", 3.90),
        TuplesKt.to("5zgjy8", 4.00),
        TuplesKt.to("jax2bk", 4.10),
        TuplesKt.to("fz1xq8", 4.20),
        TuplesKt.to("taig3k", 4.30),
        TuplesKt.to("fooao",  4.40),
        TuplesKt.to("qimi9s", 4.50),
        TuplesKt.to("d75zwg", 4.60),
        TuplesKt.to("x6crgg", 4.70),
        TuplesKt.to("7ne48w", 4.80),
        TuplesKt.to("kyumm8", 4.90),
        TuplesKt.to("eb4dfk", 5.00),
        TuplesKt.to("rmkvsw", 5.10),
        TuplesKt.to("3f2b5s", 5.20),
        TuplesKt.to("ne92ps", 5.30),
        TuplesKt.to("a2skcg", 5.40),
        TuplesKt.to("xdughs", 5.50),
        TuplesKt.to("4j0oow", 5.60),
        TuplesKt.to("huh728", 5.70),
        TuplesKt.to("hai0ao", 5.80),
        TuplesKt.to("ulyio0", 5.90),
        TuplesKt.to("1r4qv4", 6.00),
        TuplesKt.to("p26n0g", 6.10),
        TuplesKt.to("bqq4n4", 6.20),
        TuplesKt.to("vpww74", 6.30),
        TuplesKt.to("84veo0", 6.40),
        TuplesKt.to("lgbx1c", 6.50),
        TuplesKt.to("eslnuo", 6.60),
        TuplesKt.to("s42680", 6.70),
        TuplesKt.to("2l3j0g", 6.80),
        TuplesKt.to("mkaakg", 6.90),
        TuplesKt.to("98ts74", 7.00),
        TuplesKt.to("6gxudc", 7.20),
        TuplesKt.to("ggj85c", 7.40),
        TuplesKt.to("x5yps", 7.60),
        TuplesKt.to("cfp43k", 7.80),
        TuplesKt.to("6vx8g0", 8.00),
        TuplesKt.to("djnhmo", 8.20),
        TuplesKt.to("441am8", 8.40),
        TuplesKt.to("arrjsw", 8.60),
        TuplesKt.to("57zo5c", 8.80),
        TuplesKt.to("h5i7ls", 9.00),
        TuplesKt.to("1m4y68", 9.20),
        TuplesKt.to("blqby8", 9.40),
        TuplesKt.to("8tue4g", 9.60),
        TuplesKt.to("fhknb4", 9.80),
        TuplesKt.to("3a2igw", 10.00)
    );

    /**
     * Empty, so every lookup in it returns null. The ordinal-1 branch therefore always ends in the
     * null return below, after two log calls.
     */
    public static final Map<String, Double> unsupportedPrices = MapsKt.emptyMap();

    /**
     * Converts pricePoint to price in US dollars.
     */
    public final UsDollar getPriceFromList2(DTBAdResponse response) {
        // Only the first size is priced. An empty list of sizes returns null at once, without
        // logging.
        DTBAdSize size = CollectionsKt.firstOrNull(response.getDTBAds());
        if (size == null) {
            return null;
        }
        // The price point is fetched for this particular size, so it matches the size whose type
        // and width are checked below.
        String pricePoint = response.getPricePoints(size);
        Double price = null;
        AdType adType = size.getDTBAdType();
        // A null ad type becomes -1, which falls to the final else branch and is logged instead of
        // throwing here.
        int ordinal = adType != null ? adType.ordinal() : -1;
        if (ordinal == 0) {
            int width = size.getWidth();
            // Widths other than 320 and 728 leave price null. For example, a width of 300 logs the
            // width error here and then the missing-price error below, so one response produces
            // two reports.
            if (width == 320) {
                price = mobilePrices.get(pricePoint);
            } else if (width == 728) {
                price = leaderboardPrices.get(pricePoint);
            } else {
                ErrorReporter2.logger.invoke(
                    new Exception("Amazon ads: wrong banner width in getPriceFromList(" + size.getWidth() + ')')
                );
            }
        } else if (ordinal == 1) {
            ErrorReporter2.logger.invoke(
                new Exception("Amazon ads: wrong adType in getPriceFromList(" + size.getDTBAdType() + ')')
            );
            price = unsupportedPrices.get(pricePoint);
        } else {
            ErrorReporter2.logger.invoke(
                new Exception("Amazon ads: wrong adType in getPriceFromList(" + size.getDTBAdType() + ')')
            );
        }

        // Price is null both for a price-point key missing from the chosen table and after any
        // branch that logged an error. getPricePoints is called again here only to build the
        // message.
        if (price == null) {
            ErrorReporter2.logger.invoke(
                new Exception("Amazon ads: can't find price for price point " + response.getPricePoints(size))
            );
            return null;
        }
        // A found price, such as 2.50 for a listed key, is handed to PercentCalc along with 0.0
        // and 2 as its other arguments, and the UsDollar it returns is the method's result.
        return PercentCalc.calculate$default(UsDollar.Companion, price, 0.0D, 2);
    }

}
