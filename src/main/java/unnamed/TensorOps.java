/*
 * Runs dense float kernels over Tensor objects whose data arrays are laid out row-major, so
 * element (i, j, k) of shape [A, B, C] sits at i*B*C + j*C + k. Each method first asks CrashShield
 * whether TensorOps is shielded and, if so, leaves its input alone and returns null where it would
 * return a tensor. Any Throwable inside a kernel is passed to CrashShield.reportCrash and the
 * method then returns null, so callers must check results, and an in-place kernel that fails
 * midway leaves its tensor partly updated. Shapes are read without checking that they agree, so
 * only some mismatches surface as caught index errors.
 */
package unnamed;

public abstract class TensorOps {

    /**
     * Clamps every negative value of the tensor's data to 0 in place, whatever the shape.
     */
    public static void reluInPlace(Tensor tensor) {
        if(CrashShield.isShielded(TensorOps.class)) return;
        try {
            float[] arrayToChange = tensor.data;
            for (int i = 0; i < arrayToChange.length; ++i) {
                // For example [-1.5, 0, 2] becomes [0, 0, 2]; NaN is not less than 0 and so is
                // kept.
                if (arrayToChange[i] < 0) {
                    arrayToChange[i] = 0;
                }
            }
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
    }

    /**
     * Builds a [strings, positions, dim] tensor by turning each string into positions row indices
     * and copying the matching row of the [rows, dim] embedding table into each slot.
     */
    public static Tensor lookupEmbeddings(final String[] blocks, final int positions, final Tensor embeddings) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            final int blocksSize = blocks.length;
            final int embeddingsShape = embeddings.shape[1];
            final Tensor output = new Tensor(new int [] {blocksSize, positions, embeddingsShape});
            int[] newBlocksTEMP;
            final float[] outShapeTEMP = output.data;
            final float[] embeddingsShapeTEMP = embeddings.data;
            for (int y = 0; y < blocksSize; ++y) {
                // Must give at least positions indices, each a valid row of the table; an index
                // past the table end makes the copy below throw, which ends in null.
                newBlocksTEMP = ModelUtils.normalizeToBytes(blocks[y], positions);
                for(int x = 0; x < positions; x++) {
                    // Copies one dim-long row; with dim 4 and positions 3, slot y 1, x 2 starts at
                    // 4*2 + 4*3*1 = 20, and the source row for index i starts at 4*i.
                    System.arraycopy(embeddingsShapeTEMP,
                            embeddingsShape * newBlocksTEMP[x],
                            outShapeTEMP,
                            embeddingsShape * x + embeddingsShape * positions * y,
                            embeddingsShape);
                }
            }
            return output;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Applies softmax to each row of a tensor read as [rows, cols], in place, so every row ends up
     * summing to 1; dimensions past the second are not read.
     */
    public static void softmaxRows(Tensor t) {
        if(CrashShield.isShielded(TensorOps.class)) return;
        try {
            int[] shapeTEMP = t.shape;
            final int shape0 = shapeTEMP[0];
            final int shape1 = shapeTEMP[1];
            int currentY;
            float max, sum;
            int newEndLoopTEMP, newStartPointTEMP;
            final float[] dataTEMP = t.data;
            for (int y = 0; y < shape0; ++y) {
                currentY = y * shape1;
                newStartPointTEMP = currentY;
                newEndLoopTEMP = shape1 + currentY;
                // Subtracting the row maximum before exp keeps every exponent at or below 0, so
                // exp cannot overflow, and the ratios are unchanged; a row [1, 2, 3] gives exps of
                // about 0.135, 0.368 and 1, sum 1.503, and results 0.090, 0.245 and 0.665.
                max = Float.NEGATIVE_INFINITY;
                sum = 0f;
                for (int x = currentY; x < newEndLoopTEMP; x++) {
                    if (dataTEMP[x] > max) {
                        max = dataTEMP[x];
                    }
                }
                // A row of all negative infinity keeps max at negative infinity, so each
                // subtraction here gives NaN and the whole row becomes NaN.
                for (int x = currentY; x < newEndLoopTEMP; ++x) {
                    dataTEMP[x] = (float) Math.exp(dataTEMP[x] - max);
                }
                for (int x = currentY; x < newEndLoopTEMP; x++) {
                    sum += dataTEMP[x];
                }
                for (int x = newStartPointTEMP; x < newEndLoopTEMP; x++) {
                    dataTEMP[x] /= sum;
                }
            }
        } catch(Throwable t2) {
            CrashShield.reportCrash(t2, TensorOps.class);
        }
    }

    /**
     * Returns a new [cols, rows] tensor holding the transpose of a [rows, cols] input; the input
     * is not changed.
     */
    public static Tensor transpose(Tensor startTensor) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int y, x;
            int[] shapeTemp = startTensor.shape;
            final int startTensorShape0 = shapeTemp[0];
            final int startTensorShape1 = shapeTemp[1];
            final Tensor tensor = new Tensor(new int[] {startTensorShape1, startTensorShape0});
            final float [] startTensorData = startTensor.data;
            final float [] tensorData = tensor.data;
            for (y = 0; y < startTensorShape0; ++y) {
                for (x = 0; x < startTensorShape1; x++) {
                    // Element (y, x) moves to (x, y); with input shape [2, 3], source index 0*3 +
                    // 2 = 2 lands at 2*2 + 0 = 4.
                    tensorData[x * startTensorShape0 + y] = startTensorData[y * startTensorShape1 + x];
                }
            }
            return tensor;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Returns a new tensor with the three axes reversed, so input [a, b, c] becomes [c, b, a] and
     * element (x, y, z) moves to (z, y, x).
     */
    public static Tensor permute(Tensor startTensor) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int[] shapeTemp = startTensor.shape;
            final int startTensorShape0 = shapeTemp[0];
            final int startTensorShape1 = shapeTemp[1];
            final int startTensorShape2 = shapeTemp[2];
            final Tensor tensor = new Tensor(new int[]{startTensorShape2, startTensorShape1, startTensorShape0});
            final float[] tensorData = tensor.data;
            final float[] startTensorData = startTensor.data;
            for (int x = 0; x < startTensorShape0; ++x) {
                for (int y = 0; y < startTensorShape1; y++) {
                    for (int z = 0; z < startTensorShape2; z++) {
                        // With input shape [2, 3, 4], element (1, 0, 2) is read at 1*12 + 0*4 + 2
                        // = 14 and written at 2*6 + 0*2 + 1 = 13.
                        tensorData[z * startTensorShape0 * startTensorShape1 + y * startTensorShape0 + x] = startTensorData[x * startTensorShape1 * startTensorShape2 + y * startTensorShape2 + z];
                    }
                }
            }
            return tensor;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
            return null;
        }
    }

    /**
     * Merges dimension firstDim and every dimension after it into one, in place, keeping element
     * order; shape [2, 3, 4] with firstDim 1 becomes [2, 12].
     */
    public static void flattenFrom(Tensor tensor, int firstDim) {
        if(CrashShield.isShielded(TensorOps.class)) return;
        try {
            // A firstDim at or past the number of dimensions has nothing to merge, so the tensor
            // is left as it is.
            if (firstDim >= tensor.shape.length) {
                return;
            }
            int flattenedDim = 1;
            for (int x  = firstDim; x < tensor.shape.length; ++x) {
                flattenedDim *= tensor.shape[x];
            }
            final int[] newShape = new int[firstDim + 1];
            for (int x = 0; x < firstDim; ++x) {
                newShape[x] = tensor.shape[x];
            }
            newShape[firstDim] = flattenedDim;
            tensor.shape = newShape;
            int newSize = 1;
            for (int i : newShape) {
                newSize *= i;
            }
            final float[] newData = new float[newSize];
            // The new product of dimensions equals the old one, so the whole array is copied in
            // the same order; the min keeps the copy inside both arrays if size disagrees with
            // that product.
            System.arraycopy(tensor.data, 0, newData, 0, Math.min(tensor.size, newSize));
            tensor.data = newData;
            tensor.size = newSize;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
    }

    /**
     * Joins [batch, cols_i] tensors side by side into one [batch, sum of cols_i] tensor, taking
     * the batch count from the first tensor; an empty array fails on the first index and yields
     * null.
     */
    public static Tensor concat(final Tensor[] tensors) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int x, y;
            final int batchSize = tensors[0].shape[0];
            int tensorsLen = tensors.length;
            int newNumCols = 0;
            for (x = 0; x < tensorsLen; ++x) {
                newNumCols += tensors[x].shape[1];
            }
            Tensor output = new Tensor(new int [] {
                    batchSize,
                    newNumCols
            });
            int newSubScale, numCols;
            int currentPos = 0;
            int[] shapeTEMP;
            float[] tensorDataTEMP;
            final float[] dataTEMP = output.data;
            for(y = 0; y < batchSize; ++y) {
                // Each output row y starts at y*newNumCols and receives row y of each input in
                // array order; for inputs [2, 3] and [2, 1], row 1 takes elements 3 to 5 of the
                // first into 4 to 6 and element 1 of the second into 7.
                currentPos = y * newNumCols;
                for(x = 0; x < tensorsLen; x++) {
                    tensorDataTEMP = tensors[x].data;
                    shapeTEMP = tensors[x].shape;
                    numCols = shapeTEMP[1];
                    newSubScale = y * numCols;
                    System.arraycopy(tensorDataTEMP, newSubScale, dataTEMP, currentPos, numCols);
                    currentPos += numCols;
                }
            }
            return output;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Takes the maximum over each window of kernelLength consecutive positions along dimension 1
     * of a [batch, length, channels] tensor, channel by channel, with stride 1 and no padding.
     */
    public static Tensor maxPool(Tensor input, int kernelLength) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int n, c, x, pool_x;
            int[] shapeTEMP = input.shape;
            int shape0 = shapeTEMP[0];
            int shape1 = shapeTEMP[1];
            int shape2 = shapeTEMP[2];
            // Only windows that fit wholly count, so length 5 with kernel 2 gives 4 outputs.
            int outputLength = shape1 - kernelLength + 1;
            Tensor output = new Tensor(new int[] {shape0, outputLength, shape2});
            int nTimesOutputLengthTimesShape2;
            int newShape;
            int newShapeTEMP2;
            int xTimesShape2;
            final float[] outputData = output.data;
            final float[] inputData = input.data;
            for (n = 0; n < shape0; ++n) {
                for (c = 0; c < shape2; c++) {
                    for (x = 0; x < outputLength; x++) {
                        newShape = x * shape2;
                        nTimesOutputLengthTimesShape2 = n * outputLength * shape2 + newShape;
                        // Index of (n, x, c) in the input; adding pool_x*shape2 below steps down
                        // the window one position at a time in the same channel.
                        newShapeTEMP2 = n * shape1 * shape2 + newShape + c;
                        // Starting from negative infinity makes the first compare take the input
                        // value; Math.max returns NaN if either side is NaN, so one NaN in a
                        // window makes that output NaN.
                        outputData[nTimesOutputLengthTimesShape2+c] = Float.NEGATIVE_INFINITY;
                        for(pool_x = 0; pool_x < kernelLength; pool_x++) {
                            xTimesShape2 = pool_x * shape2 + newShapeTEMP2;
                            outputData[nTimesOutputLengthTimesShape2+c] = Math.max(
                                    outputData[nTimesOutputLengthTimesShape2+c],
                                    inputData[xTimesShape2]
                            );
                        }
                    }
                }
            }
            return output;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Adds bias[c] to every element in channel c of a [batch, length, channels] tensor, in place;
     * the bias must hold at least channels values.
     */
    public static void addInPlace(Tensor input, final Tensor bias) {
        if(CrashShield.isShielded(TensorOps.class)) return;
        try {
            int n, x, c, cTimesShape1;
            int newCTimesShape1, nTimesNMult;
            int[] shapeTEMP = input.shape;
            int shape0 = shapeTEMP[0];
            int shape1 = shapeTEMP[1];
            int shape2 = shapeTEMP[2];
            int nTimesShape = shape1 * shape2;
            float[] dataTEMP = input.data;
            float[] biasDataTemp = bias.data;
            for (n = 0; n < shape0; ++n) {
                nTimesNMult = n * nTimesShape;
                for (x = 0; x < shape1; x++) {
                    c = x * shape2;
                    // c briefly holds the offset of row x, and the loop below resets it to 0 to
                    // serve as the channel, so the row offset has to be saved here first.
                    newCTimesShape1 = c + nTimesNMult;
                    for (c = 0; c < shape2; ++c) {
                        cTimesShape1 = c + newCTimesShape1;
                        dataTEMP[cTimesShape1] += biasDataTemp[c];
                    }
                }
            }
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
    }

    /**
     * Slides a kernel of weights.shape[0] positions along dimension 1 of a [batch, length,
     * inChannels] input, stride 1, no padding and no bias; weights are read as [kernel,
     * inChannels, outChannels], and weights.shape[1] itself is never read.
     */
    public static Tensor conv2d(Tensor startTensor, Tensor weights) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int n, y, k;
            final int[] shapeTEMP = startTensor.shape;
            final int shape0 = shapeTEMP[0];
            final int shape1 = shapeTEMP[1];
            final int shape2 = shapeTEMP[2];
            final int[] weightsTEMP_shape_TEMP = weights.shape;
            final int weightsTEMP_shape_TEMP0 = weightsTEMP_shape_TEMP[0];
            // Input [1, 5, 3] with weights [2, 3, 4] gives length 5 - 2 + 1 = 4 and output [1, 4,
            // 4], each value a sum of 2*3 = 6 products.
            final int outputLength = shape1 - weightsTEMP_shape_TEMP0 + 1;
            final int weightsTEMP_shape_TEMP2 = weightsTEMP_shape_TEMP[2];
            final Tensor output = new Tensor(new int[]{shape0, outputLength, weightsTEMP_shape_TEMP2});
            float sumTEMP;
            int new_x, yMoutputLength, weightsTEMP_shape_TEMP2Mn,weightsTEMP_shape_TEMP2MyPlusOutputLength, tmp;
            final float[] startTensorData = startTensor.data;
            final float[] weightsData = weights.data;
            final float[] outputData = output.data;
            for (n = 0; n < shape0; ++n) {
                weightsTEMP_shape_TEMP2Mn = outputLength * weightsTEMP_shape_TEMP2 * n;
                for (int out_c = 0; out_c < weightsTEMP_shape_TEMP2; ++out_c) {
                    for (y = 0; y < outputLength; y++) {
                        yMoutputLength = y * weightsTEMP_shape_TEMP2;
                        sumTEMP = 0f;
                        weightsTEMP_shape_TEMP2MyPlusOutputLength = weightsTEMP_shape_TEMP2Mn + yMoutputLength;
                        for (int dy = 0; dy < weightsTEMP_shape_TEMP0; dy++) {
                            new_x = y + dy;
                            tmp = shape2 * dy;
                            for (k = 0; k < shape2; k++) {
                                // Input (n, y + dy, k) times weight (dy, k, out_c), where
                                // (dy*shape2 + k)*outChannels + out_c is the flat weight index.
                                sumTEMP += startTensorData[n * shape1 * shape2 + new_x * shape2 + k]
                                        * weightsData[(tmp + k) * weightsTEMP_shape_TEMP2 + out_c];
                            }
                        }
                        outputData[weightsTEMP_shape_TEMP2MyPlusOutputLength + out_c] = sumTEMP;
                    }
                }
            }
            return output;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Multiplies a [rows, inner] matrix by an [inner, cols] one into a new [rows, cols] tensor;
     * inner comes from weights.shape[0] and is also used as the input row stride, since
     * startTensor.shape[1] is not read.
     */
    public static Tensor matMul(Tensor startTensor, Tensor weights) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int y, x, k, yTimesStartTensorTEMP_shape1, pos;
            float total;
            int rows = startTensor.shape[0];
            int cols = weights.shape[0];
            int newCols = weights.shape[1];
            Tensor result = new Tensor(new int [] {rows, newCols});
            float[] weightsTEMP_data_TEMP = weights.data;
            float[] startTensorTEMP_data = startTensor.data;
            float[] resultTEMP_data = result.data;
            for (y = 0; y <rows; ++y) {
                yTimesStartTensorTEMP_shape1 = y * cols;
                for (x = 0; x < newCols; x++) {
                    pos = y * newCols + x;
                    // Each output starts at 0 and sums inner products; for a [2, 3] by [3, 4]
                    // product, output (1, 2) adds a[3 + k]*b[k*4 + 2] for k from 0 to 2.
                    resultTEMP_data[pos] = 0f;
                    for (k = 0; k < cols; k++) {
                        total = resultTEMP_data[pos];
                        resultTEMP_data[pos] = total + startTensorTEMP_data[yTimesStartTensorTEMP_shape1 + k] * weightsTEMP_data_TEMP[k * newCols + x];
                    }
                }
            }
            return result;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }

    /**
     * Computes input times weights, then adds bias to every row of that product and returns it.
     */
    public static Tensor linear(final Tensor input, final Tensor weights, final Tensor bias) {
        if(CrashShield.isShielded(TensorOps.class)) return null;
        try {
            int y, x, xPlusX;
            final int shape0 = input.shape[0];
            // The bias length is also used as the output row stride, so it must equal
            // weights.shape[1] for the sums to land on the right columns.
            final int shape = bias.shape[0];
            // A null product makes the next access throw, which the handler below turns into a
            // null result.
            Tensor startTensor = matMul(input, weights);
            float[] dataTEMP = bias.data;
            float[] startTensorData = startTensor.data;
            for (y = 0; y < shape0; ++y) {
                xPlusX = y * shape;
                for (x = 0; x < shape; ++x) {
                    startTensorData[xPlusX + x] = startTensorData[xPlusX + x] + dataTEMP[x];
                }
            }
            return startTensor;
        } catch(Throwable t) {
            CrashShield.reportCrash(t, TensorOps.class);
        }
        return null;
    }
}
