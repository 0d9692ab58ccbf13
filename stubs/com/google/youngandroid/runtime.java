// Stand-in for the block language's runtime module, com.google.youngandroid.runtime: the current
// form, the live-mode flag, and the property and method calls that reach the components named in
// the current form's environment. Each value is coerced to the type its call names (number, text,
// boolean or any); one that cannot be raises a YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  /** Anything but Boolean.FALSE while the block editor's companion drives the running screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object propertyValue, Object propertyType)
    throws Throwable
  {
    return invoke(lookupComponent(component), propertyName.toString(), new Object[] { coerce(propertyValue, propertyType, propertyName) });
  }

  public static Object getProperty$1(Object component, Object propertyName)
    throws Throwable
  {
    return invoke(lookupComponent(component), propertyName.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object argTypes)
    throws Throwable
  {
    List<?> argList = (LList)args;
    List<?> typeList = (LList)argTypes;
    Object[] coerced = new Object[argList.size()];
    for (int i = 0; i < coerced.length; i++)
      coerced[i] = coerce(argList.get(i), typeList.get(i), methodName);
    return invoke(lookupComponent(component), methodName.toString(), coerced);
  }

  /** Turns a Java list that a component hands back into a list of the block language. */
  public static Object sanitizeComponentData(Object data)
  {
    return data instanceof List && !(data instanceof LList) ? LList.makeList((List<?>)data) : data;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    formEnvironment().put((Symbol)name, value);
  }

  /** Makes a component in the running form, binds it to its name and field, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    if (initPropsThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initPropsThunk);
    return component;
  }

  static Environment formEnvironment()
  {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  // A symbol names a component in the current form; anything else is the component itself.
  static Object lookupComponent(Object component)
  {
    return component instanceof Symbol ? formEnvironment().get((Symbol)component) : component;
  }

  static Object coerce(Object value, Object type, Object name)
  {
    switch (type.toString())
    {
      case "number":
        if (value instanceof Number)
          return value;
        try
        {
          return new BigDecimal(value.toString().trim());
        }
        catch (RuntimeException e)
        {
          break;
        }
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
          return value.toString();
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(name + " takes a " + type + ", and " + value + " is not one", "Bad value for " + name);
  }

  // Runs the component's public method of that name and arity, numbers narrowed to its int and
  // float parameters.
  static Object invoke(Object target, String name, Object[] args)
    throws Throwable
  {
    for (Method method : target.getClass().getMethods())
    {
      if (method.getName().equals(name) && method.getParameterCount() == args.length)
      {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
        {
          if (types[i] == int.class)
            args[i] = ((Number)args[i]).intValue();
          else if (types[i] == float.class)
            args[i] = ((Number)args[i]).floatValue();
        }
        try
        {
          return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }
}
