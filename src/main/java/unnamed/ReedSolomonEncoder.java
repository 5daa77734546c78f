package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reed-Solomon error correction over a {@link GaloisField}: encode fills the last ecWords entries of
 * the array with the check words of the data words before them (the remainder of the data, shifted
 * by ecWords places, divided by the generator polynomial of that degree).
 */
public final class ReedSolomonEncoder {
    public final GaloisField field;
    /** Generator polynomials by degree, coefficients highest degree first; degree 0 is 1. */
    public final List<int[]> generators = new ArrayList<>();

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        generators.add(new int[]{1});
    }

    /** The product of (x + a^(i + base)) for i below degree; each factor and so the product is monic. */
    public int[] generator(int degree) {
        for (int d = generators.size(); d <= degree; d++) {
            int[] last = generators.get(d - 1);
            int root = field.expTable[d - 1 + field.generatorBase];
            int[] next = new int[last.length + 1];
            for (int i = 0; i < last.length; i++) {
                next[i] ^= last[i];
                next[i + 1] ^= field.multiply(last[i], root);
            }
            generators.add(next);
        }
        return generators.get(degree);
    }

    public void encode(int[] words, int ecWords) {
        if (ecWords == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataWords = words.length - ecWords;
        if (dataWords <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        int[] generator = generator(ecWords);
        int[] remainder = new int[words.length];
        System.arraycopy(words, 0, remainder, 0, dataWords);
        // Synthetic division by the monic generator: each leading term is cancelled in turn.
        for (int i = 0; i < dataWords; i++) {
            int coefficient = remainder[i];
            if (coefficient != 0) {
                for (int j = 1; j < generator.length; j++) {
                    remainder[i + j] ^= field.multiply(generator[j], coefficient);
                }
            }
        }
        System.arraycopy(remainder, dataWords, words, dataWords, ecWords);
    }
}
