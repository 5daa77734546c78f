/*
 * Sparse row of float coefficients keyed by solver variable id, held as a singly linked list
 * inside parallel arrays: mVariables holds ids, mValues coefficients and mArrayIndices the next
 * slot or -1, starting from mHead. Inserts keep the list in ascending id order, so index-based
 * reads walk entries in that order. Each insert or removal also updates the variable's
 * usageInRowCount and row membership through addToRow and removeFromRow. mTail and mDidFillOnce
 * steer slot reuse, and the arrays double when no free slot is left.
 */
package unnamed;

import java.util.Arrays;

public class SparseRow implements PlaybackController3 {

  /**
   * Its slots array is indexed by variable id; getTrack, clear and toString map stored ids back to
   * variables through it.
   */
  public final CacheHolder3 mPool;
  public int mCount = 0;
  public final ArrayRow mArrayRow;
  /**
   * Slots freed by getLevel hold -1 here, which is how the slot search recognises reusable
   * entries.
   */
  public int[] mVariables = new int[8];
  public int[] mArrayIndices = new int[8];
  public float[] mValues = new float[8];
  /**
   * -1 marks an empty list; the first entry added after that is written to slot 0.
   */
  public int mHead = -1;
  /**
   * Before the first fill, the highest slot handed out so far; afterwards, the most recently freed
   * slot, tried first for reuse.
   */
  public int mTail = -1;
  /**
   * Set once every slot has been used, switching allocation from sequential to reuse and scanning.
   */
  public boolean mDidFillOnce = false;
  public int mMaxSize = 8;

  @Override
  public int getState() {
    return mCount;
  }

  @Override
  public float getDuration(int index) {
    // Walks at most mCount links in list order and returns the coefficient of the index-th entry,
    // or 0 when index is negative or past the end.
    final int count = mCount;
    int current = mHead;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return 0;
      }
      if (i == index) {
        return mValues[current];
      }
      current = mArrayIndices[current];
    }
    return 0;
  }

  @Override
  public final void clear() {
    // Each listed variable drops this row; the arrays keep their contents and size, and only head,
    // tail, fill flag and count are reset.
    final int count = mCount;
    int current = mHead;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        break;
      }
      SolverVariable variable = mPool.slots[mVariables[current]];
      if (variable != null) {
        variable.removeFromRow(mArrayRow);
      }
      current = mArrayIndices[current];
    }
    mHead = -1;
    mTail = -1;
    mDidFillOnce = false;
    mCount = 0;
  }

  @Override
  public void reset() {
    final int count = mCount;
    int current = mHead;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return;
      }
      // Negates every coefficient in place, so 2.5 becomes -2.5.
      mValues[current] *= -1;
      current = mArrayIndices[current];
    }
  }

  @Override
  public boolean isEnabled(SolverVariable variable) {
    if (mHead == -1) {
      return false;
    }
    final int count = mCount;
    int current = mHead;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return false;
      }
      if (mVariables[current] == variable.id) {
        return true;
      }
      current = mArrayIndices[current];
    }
    return false;
  }

  @Override
  public float measure(ArrayRow arrayRow, boolean removeFromDefinition) {
    // Substitutes a definition: the coefficient of arrayRow.variable is read and its entry
    // removed, then each term of arrayRow's variables is added scaled by it. With x at 2 here and
    // arrayRow holding a at 3 and b at -1, this row gains a at 6 and b at -2, merged into existing
    // entries by setLevel.
    float value = getProgress(arrayRow.variable);
    getLevel(arrayRow.variable, removeFromDefinition);
    PlaybackController3 bank = arrayRow.variables;
    int availableBanks = bank.getState();
    for (int i = 0; i < availableBanks; i++) {
      SolverVariable bankVariable = bank.getTrack(i);
      float bankValue = bank.getProgress(bankVariable);
      float amount = value * bankValue;
      setLevel(bankVariable, amount, removeFromDefinition);
    }
    return value;
  }

  public SparseRow(ArrayRow arrayRow, CacheHolder3 pool) {
    mArrayRow = arrayRow;
    mPool = pool;
  }

  @Override
  public void setLevel(SolverVariable variable, float value, boolean removeFromDefinition) {
    // Additions smaller than 0.001 in magnitude are dropped and never create entries.
    if (value > -0.001f && value < 0.001f) {
      return;
    }
    if (mHead == -1) {
      mHead = 0;
      mValues[mHead] = value;
      mVariables[mHead] = variable.id;
      mArrayIndices[mHead] = -1;
      variable.usageInRowCount++;
      variable.addToRow(mArrayRow);
      mCount++;
      if (!mDidFillOnce) {
        mTail++;
        if (mTail >= mVariables.length) {
          mDidFillOnce = true;
          mTail = mVariables.length - 1;
        }
      }
      return;
    }

    int current = mHead;
    int previous = -1;
    final int count = mCount;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        break;
      }
      int currentId = mVariables[current];
      if (currentId == variable.id) {
        float newValue = mValues[current] + value;
        // A sum within 0.001 of zero is snapped to 0 and its entry unlinked; 0.5 plus -0.4995
        // gives 0.0005, so the entry is removed.
        if (newValue > -0.001f && newValue < 0.001f) {
          newValue = 0;
        }
        mValues[current] = newValue;
        if (newValue == 0) {
          if (current == mHead) {
            mHead = mArrayIndices[current];
          } else {
            mArrayIndices[previous] = mArrayIndices[current];
          }
          if (removeFromDefinition) {
            variable.removeFromRow(mArrayRow);
          }
          if (mDidFillOnce) {
            mTail = current;
          }
          variable.usageInRowCount--;
          mCount--;
        }
        return;
      }
      // Only smaller ids move previous, so a new entry lands right after the last smaller id and
      // the order stays ascending.
      if (currentId < variable.id) {
        previous = current;
      }
      current = mArrayIndices[current];
    }

    // Slot choice: the next sequential slot until the first fill, then mTail if it holds a freed
    // -1, then a scan for any -1 slot while there are fewer entries than slots.
    int availableIndice = mTail + 1;
    if (mDidFillOnce) {
      availableIndice = mVariables[mTail] == -1 ? mTail : mVariables.length;
    } else {
      availableIndice = mTail + 1;
    }
    if (availableIndice >= mVariables.length) {
      if (mCount < mVariables.length) {
        for (int i = 0; i < mVariables.length; i++) {
          if (mVariables[i] == -1) {
            availableIndice = i;
            break;
          }
        }
      }
    }
    // With no free slot, the arrays double and the entry takes the old length as index: from 8
    // slots, mMaxSize becomes 16, the entry goes to slot 8 and mTail ends at 8.
    if (availableIndice >= mVariables.length) {
      availableIndice = mVariables.length;
      mMaxSize *= 2;
      mDidFillOnce = false;
      mTail = availableIndice - 1;
      mValues = Arrays.copyOf(mValues, mMaxSize);
      mVariables = Arrays.copyOf(mVariables, mMaxSize);
      mArrayIndices = Arrays.copyOf(mArrayIndices, mMaxSize);
    }
    mVariables[availableIndice] = variable.id;
    mValues[availableIndice] = value;
    // previous of -1 means no smaller id exists, so the new entry becomes the head.
    if (previous != -1) {
      mArrayIndices[availableIndice] = mArrayIndices[previous];
      mArrayIndices[previous] = availableIndice;
    } else {
      mArrayIndices[availableIndice] = mHead;
      mHead = availableIndice;
    }
    variable.usageInRowCount++;
    variable.addToRow(mArrayRow);
    mCount++;
    if (!mDidFillOnce) {
      mTail++;
    }
    // Reaching the array end stops sequential allocation and parks mTail on the last slot.
    if (mTail >= mVariables.length) {
      mDidFillOnce = true;
      mTail = mVariables.length - 1;
    }
  }

  @Override
  public void setSpeed(float acceleration) {
    int current = mHead;
    final int count = mCount;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        break;
      }
      // Divides every coefficient by the argument; a zero divisor gives infinite or NaN values
      // under float division.
      mValues[current] /= acceleration;
      current = mArrayIndices[current];
    }
  }

  @Override
  public final void setProgress(SolverVariable variable, float value) {
    // Unlike setLevel, this replaces rather than adds, has no small-value threshold, and treats
    // exactly 0 as removal with removeFromDefinition set.
    if (value == 0) {
      getLevel(variable, true);
      return;
    }

    if (mHead == -1) {
      mHead = 0;
      mValues[mHead] = value;
      mVariables[mHead] = variable.id;
      mArrayIndices[mHead] = -1;
      variable.usageInRowCount++;
      variable.addToRow(mArrayRow);
      mCount++;
      if (!mDidFillOnce) {
        mTail++;
        if (mTail >= mVariables.length) {
          mDidFillOnce = true;
          mTail = mVariables.length - 1;
        }
      }
      return;
    }

    int current = mHead;
    int previous = -1;
    final int count = mCount;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        break;
      }
      int currentId = mVariables[current];
      if (currentId == variable.id) {
        mValues[current] = value;
        return;
      }
      if (currentId < variable.id) {
        previous = current;
      }
      current = mArrayIndices[current];
    }

    int availableIndice = mTail + 1;
    if (mDidFillOnce) {
      availableIndice = mVariables[mTail] == -1 ? mTail : mVariables.length;
    } else {
      availableIndice = mTail + 1;
    }
    if (availableIndice >= mVariables.length) {
      if (mCount < mVariables.length) {
        for (int i = 0; i < mVariables.length; i++) {
          if (mVariables[i] == -1) {
            availableIndice = i;
            break;
          }
        }
      }
    }
    if (availableIndice >= mVariables.length) {
      availableIndice = mVariables.length;
      mMaxSize *= 2;
      mDidFillOnce = false;
      mTail = availableIndice - 1;
      mValues = Arrays.copyOf(mValues, mMaxSize);
      mVariables = Arrays.copyOf(mVariables, mMaxSize);
      mArrayIndices = Arrays.copyOf(mArrayIndices, mMaxSize);
    }
    mVariables[availableIndice] = variable.id;
    mValues[availableIndice] = value;
    if (previous != -1) {
      mArrayIndices[availableIndice] = mArrayIndices[previous];
      mArrayIndices[previous] = availableIndice;
    } else {
      mArrayIndices[availableIndice] = mHead;
      mHead = availableIndice;
    }
    variable.usageInRowCount++;
    variable.addToRow(mArrayRow);
    mCount++;
    if (!mDidFillOnce) {
      mTail++;
    }
    // Here a full count also marks the arrays as filled.
    if (mCount >= mVariables.length) {
      mDidFillOnce = true;
    }
    if (mTail >= mVariables.length) {
      mDidFillOnce = true;
      mTail = mVariables.length - 1;
    }
  }

  @Override
  public final float getLevel(SolverVariable variable, boolean removeFromDefinition) {
    // Removes the variable's entry and returns its coefficient; an absent variable or empty list
    // returns 0, the same as a zero coefficient.
    if (mHead == -1) {
      return 0;
    }
    final int count = mCount;
    int current = mHead;
    int previous = -1;
    // previous advances on every step because it is the unlink point when the match is found.
    for (int j = 0; j < count; j++) {
      if (current == -1) {
        break;
      }
      if (mVariables[current] == variable.id) {
        if (current == mHead) {
          mHead = mArrayIndices[current];
        } else {
          mArrayIndices[previous] = mArrayIndices[current];
        }
        if (removeFromDefinition) {
          variable.removeFromRow(mArrayRow);
        }
        variable.usageInRowCount--;
        mCount--;
        // Marks the slot free and, after the first fill, records it in mTail as the next slot to
        // reuse.
        mVariables[current] = -1;
        if (mDidFillOnce) {
          mTail = current;
        }
        return mValues[current];
      }
      previous = current;
      current = mArrayIndices[current];
    }
    return 0;
  }

  @Override
  public final float getProgress(SolverVariable variable) {
    // Reads without changing the list; absent variables read as 0.
    int current = mHead;
    final int count = mCount;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return 0;
      }
      if (mVariables[current] == variable.id) {
        return mValues[current];
      }
      current = mArrayIndices[current];
    }
    return 0;
  }

  @Override
  public SolverVariable getTrack(int index) {
    final int count = mCount;
    int current = mHead;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return null;
      }
      if (i == index) {
        // The entry's id indexes mPool.slots to return the variable; an out-of-range index returns
        // null.
        return mPool.slots[mVariables[current]];
      }
      current = mArrayIndices[current];
    }
    return null;
  }

  @Override
  public String toString() {
    // Each entry appears as " -> value : variable" in list order; an empty row gives an empty
    // string.
    String result = "";
    int current = mHead;
    final int count = mCount;
    for (int i = 0; i < count; i++) {
      if (current == -1) {
        return result;
      }
      result += " -> ";
      result += mValues[current] + " : ";
      result += mPool.slots[mVariables[current]];
      current = mArrayIndices[current];
    }
    return result;
  }
}
