/*
 * Keeps a goal row for the solver as a list of variables, each read through nine strength slots,
 * plus a constant. expand seeds one variable with a unit strength at its own index and appends it.
 * propagate folds a pivot row's terms into the goal and then drops the pivot. selectNextNode scans
 * the list for the entry that compares lowest from the highest slot down. The scratch node field
 * is shared state that each step sets before touching a variable, and inSolution on a variable
 * mirrors whether it is currently in the list.
 */
package unnamed;

import java.util.Arrays;

public class ActivePathSolver
  extends ArrayRow
{
  /**
   * Starting length of both arrays; insert doubles nodes when it fills.
   */
  public int capacity = 128;
  public SolverVariable[] nodes = new SolverVariable[this.capacity];
  public SolverVariable[] sortBuffer = new SolverVariable[this.capacity];
  /**
   * Count of live entries in nodes; slots at or past this index hold stale references.
   */
  public int size = 0;
  public NodeScratch scratch = new NodeScratch(this, this);
  
  public ActivePathSolver(CacheHolder3 cache)
  {
    super(cache);
  }
  
  @Override
  public boolean isComplete()
  {
    // The goal counts as complete once no variables remain in it.
    return this.size == 0;
  }
  
  @Override
  public void expand(SolverVariable variable)
  {
    this.scratch.node = variable;
    // Clearing every slot first leaves a single 1 at the variable's own index, e.g. index 3 gives
    // [0,0,0,1,0,0,0,0,0].
    Arrays.fill(variable.values, 0.0F);
    variable.values[variable.index] = 1.0F;
    insert(variable);
  }
  
  @Override
  public void reset()
  {
    this.size = 0;
    // Only the count and constant are reset; array slots are overwritten by later inserts.
    this.constant = 0.0F;
  }
  
  @Override
  public void propagate(LinearSystem system, ArrayRow row, boolean updateGoal)
  {
    SolverVariable pivot = row.variable;
    // A row without a pivot variable has nothing to substitute, so the goal is left unchanged.
    if (pivot == null) {
      return;
    }
    PlaybackController3 variables = row.variables;
    int count = variables.getState();
    for (int i = 0; i < count; i++)
    {
      SolverVariable variable = variables.getTrack(i);
      float value = variables.getDuration(i);
      this.scratch.node = variable;
      boolean addToGoal = true;
      // A variable already in the goal gets the pivot's strengths, scaled by its coefficient,
      // added to its own: existing 2, pivot 1 and coefficient -2 give 0, which is then snapped to
      // zero.
      if (variable.inSolution)
      {
        boolean allZero = true;
        for (int k = 0; k < 9; k++)
        {
          float[] values = this.scratch.node.values;
          float previous = values[k];
          values[k] = pivot.values[k] * value + previous;
          // Values smaller than 0.0001 in magnitude are treated as float residue and stored as
          // exact zero.
          if (Math.abs(values[k]) < 0.0001F)
          {
            this.scratch.node.values[k] = 0.0F;
          }
          else
          {
            allZero = false;
          }
        }
        // a variable whose strengths all cancel out leaves the goal
        if (allZero) {
          this.scratch.solver.remove(this.scratch.node);
        }
        // The variable is already listed, so it must not be inserted a second time.
        addToGoal = false;
      }
      else
      {
        // A variable not yet in the goal has its strengths overwritten rather than added to, since
        // it holds no prior goal contribution.
        for (int k = 0; k < 9; k++)
        {
          float f = pivot.values[k];
          if (f != 0.0F)
          {
            float scaled = f * value;
            if (Math.abs(scaled) < 0.0001F) {
              scaled = 0.0F;
            }
            this.scratch.node.values[k] = scaled;
          }
          else
          {
            this.scratch.node.values[k] = 0.0F;
          }
        }
      }
      if (addToGoal) {
        insert(variable);
      }
      // The constant grows by the row constant times each term's coefficient, once per term.
      this.constant += row.constant * value;
    }
    // The pivot leaves the goal once its row has been folded in.
    remove(pivot);
  }
  
  @Override
  public SolverVariable selectNextNode(LinearSystem system, boolean[] avoid)
  {
    // best stays -1 until an entry whose highest non-zero slot is negative is found, so only such
    // entries can start the search.
    int best = -1;
    for (int i = 0; i < this.size; i++)
    {
      SolverVariable variable = this.nodes[i];
      // avoid is indexed by variable id, so every listed id must be within its length.
      if (avoid[variable.id]) {
        continue;
      }
      this.scratch.node = variable;
      boolean candidate = false;
      if (best == -1)
      {
        // the first non-zero strength from the highest one decides whether the variable is negative
        for (int j = 8; j >= 0; j--)
        {
          float f = this.scratch.node.values[j];
          if (f > 0.0F) {
            break;
          }
          if (f < 0.0F)
          {
            candidate = true;
            break;
          }
        }
      }
      else
      {
        SolverVariable current = this.nodes[best];
        // compare strengths from the highest one down; the first difference decides
        for (int j = 8; j >= 0; j--)
        {
          float f = current.values[j];
          float f1 = this.scratch.node.values[j];
          if (f1 != f)
          {
            // A later entry replaces best only when it is strictly lower at the first differing
            // slot; on ties the earlier one stays. For example, best with -1 in slot 8 loses to an
            // entry with -2 there.
            candidate = f1 < f;
            break;
          }
        }
      }
      if (candidate) {
        best = i;
      }
    }
    if (best == -1) {
      // Null means no entry outside avoid has a negative leading strength.
      return null;
    }
    return this.nodes[best];
  }
  
  public final void insert(SolverVariable variable)
  {
    if (this.size + 1 > this.nodes.length)
    {
      // Capacity doubles when full, e.g. 128 becomes 256 on the 129th insert.
      this.nodes = Arrays.copyOf(this.nodes, this.nodes.length * 2);
      this.sortBuffer = Arrays.copyOf(this.nodes, this.nodes.length * 2);
    }
    SolverVariable[] arrayOfd = this.nodes;
    int i = this.size;
    arrayOfd[i] = variable;
    i++;
    this.size = i;
    if ((i > 1) && (arrayOfd[(i - 1)].id > variable.id))
    {
      int j;
      i = 0;
      for (;;)
      {
        j = this.size;
        if (i >= j) {
          break;
        }
        this.sortBuffer[i] = this.nodes[i];
        i++;
      }
      Arrays.sort(this.sortBuffer, 0, j, new NodeOrderComparator(this));
      for (i = 0; i < this.size; i++)
      {
        this.nodes[i] = this.sortBuffer[i];
      }
    }
    // Marks membership and registers this row with the variable so it can refer back.
    variable.inSolution = true;
    variable.addToRow(this);
  }
  
  @Override
  public String toString()
  {
    String result = "";
    // Output starts with the constant, then lists each entry's scratch rendering separated by
    // spaces.
    result = new StringBuilder().append(result).append(" goal -> (").append(this.constant).append(") : ").toString();
    for (int i = 0; i < this.size; i++)
    {
      this.scratch.node = this.nodes[i];
      result = new StringBuilder().append(result).append(this.scratch).append(" ").toString();
    }
    return result;
  }
  
  /**
   * Searches by identity and shifts later entries left so the order stays intact; a variable not
   * in the list is ignored.
   */
  public final void remove(SolverVariable variable)
  {
    for (int i = 0; i < this.size; i++) {
      if (this.nodes[i] == variable)
      {
        for (int j = i; j < this.size - 1; j++) {
          SolverVariable[] arrayOfd = this.nodes;
          arrayOfd[j] = arrayOfd[j + 1];
        }
        this.size -= 1;
        variable.inSolution = false;
        return;
      }
    }
  }
}
