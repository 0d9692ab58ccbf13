// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that a
// compiled module's frame runs for it. Each call runs the frame's applyN(ModuleMethod, Object[]),
// which picks the body by this method's selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN
{
  static final MethodType APPLY_N = MethodType.methodType(Object.class, ModuleMethod.class, Object[].class);

  public ModuleBody module;
  public int selector;
  /** The arity, packed as (max << 12) | min. */
  protected int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null)
      setSymbol(name);
  }

  @Override
  public int numArgs()
  {
    return this.numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    // A call with too few or too many arguments throws WrongArguments before the body runs.
    checkArgCount(this, args.length);
    return MethodHandles.publicLookup().findVirtual(this.module.getClass(), "applyN", APPLY_N).invoke(this.module, this, args);
  }
}
