/*
 * Backs a Java dynamic proxy for a Data interface with a JSONObject. Getters read the value stored
 * under their own name, setters "sXxx" write under "gXxx", and attribute getters read a nested
 * object by a String key. A handler is built from a class plus an API level, from a JSON string or
 * from an existing JSONObject. init then checks the class and, when the level supports the new
 * protocol, records it as "api_level". Under that protocol, nested Data objects, collections of
 * them and enums become proxies or constants on read and are flattened back to JSON on write.
 */
package com.obsatro.navapp.internals;

import android.text.TextUtils;

import com.obsatro.navui.api.NavAppInternalException;
import com.obsatro.navui.api.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataObjectInvocationHandler implements InvocationHandler
{
	private final static String TAG = "DataObjectInvocationHandler";
	
	/**
	 * Marks a setter call that has no attribute key; setterForInfoClassGetter rejects it, so
	 * single-value setters only work for plain getters.
	 */
	private final static String NO_KEY = "";
	
	/**
	 * Filled lazily by checkIfMethodExist and reused on later setter calls.
	 */
	private Method[] mMethods = null;
	private final Class<?> mDataClass;
	/**
	 * Fixed at construction and decides whether nested Data objects, collections and enums are
	 * converted; it comes from the argument for new objects, or from dataObjectProtocolVersion
	 * when JSON is supplied.
	 */
	private final int mClientApiLevel;
	/**
	 * Backing store shared by every getter and setter; the JSONObject constructor keeps the
	 * caller's object, so writes through the proxy show up in it.
	 */
	private final JSONObject mData;
		
	/**
	 * A null string starts an empty object at the given level, while a string is parsed and its
	 * recorded level replaces p_ClientApiLevel. All fields are assigned before init() because init
	 * reads mDataClass, mClientApiLevel and mData.
	 */
	private DataObjectInvocationHandler(final Class<?> p_DataClass, final int p_ClientApiLevel, final String p_JSONString)
	{
		if (p_JSONString == null
				)
		{
			mData = new JSONObject();
			mClientApiLevel = p_ClientApiLevel;
			mDataClass = p_DataClass;					
			init();
		}
		else
		{
			try 
			{
				mData = new JSONObject(p_JSONString);
				mClientApiLevel = ReflectionUtils.dataObjectProtocolVersion(mData);
				mDataClass = p_DataClass;					

				init();			
			} 
			catch (JSONException e) 
			{
				throw new NavAppInternalException("Failed creating JSON from String");
			}
			
		}		
	}
	
	
	/**
	 * Wraps the given object without parsing; the level is read from that JSON, as for parsed
	 * strings.
	 */
	public DataObjectInvocationHandler(final Class<?> p_DataClass, final JSONObject p_JSONObject)
	{
		mData = p_JSONObject;		
		mClientApiLevel = ReflectionUtils.dataObjectProtocolVersion(p_JSONObject);
		mDataClass = p_DataClass;					

		init();
	}
	
	public DataObjectInvocationHandler(final Class<?> p_DataClass, final int p_ClientApiLevel)
	{
		this(p_DataClass, p_ClientApiLevel, null);
	}
	
	public DataObjectInvocationHandler(final Class<?> p_DataClass, final String p_JSONString)
	{
		// The 0 is ignored when the string is non-null, because the parsed JSON supplies the
		// level; a null string keeps level 0.
		this(p_DataClass, 0, p_JSONString);
	}
	
	private void init()
	{
		if (mDataClass == null)
		{
			throw new NavAppInternalException("Data object need to have an associated class");
		}
		
		// Rejects any class that is not a Data class before a proxy can be built, so
		// createProxyInstance only ever wraps a checked class.
		if (ReflectionUtils.isDataClass(mDataClass) == false)
		{
			throw new NavAppInternalException("Data object should be derived from Data class, check [" + mDataClass.getName() + "]");
		}

		// Only new-protocol levels are written as "api_level"; older levels leave that key out of
		// the JSON.
		if (ReflectionUtils.clientSupportsNewProtocol(mClientApiLevel))
		{
			try 
			{
				mData.put("api_level", mClientApiLevel);
			} 
			catch (JSONException e) 
			{
				throw new NavAppInternalException("JSONException when trying to add API level", e);
			}
		}
	}
		
	@Override
	public Object invoke(final Object p_Proxy, final Method p_Method, Object[] p_Args) throws Throwable
	{
		final String methodName = p_Method.getName();
		final String loggerMsg = "invoke() [" + methodName + "] api[" + mClientApiLevel + "]";
		
		if (Log.V)
		{
			Log.v(TAG, loggerMsg);
		}
		
		// The attribute-getter check comes first, so an info-class attribute getter never reaches
		// the plain getter path even if its name also passes isMethodGetter.
		if (ReflectionUtils.isMethodInfoClassAttributeGetter(mDataClass, methodName))
		{
			return invokeMethodAttributeGetter(p_Method, methodName, p_Args);
		}
		else if (ReflectionUtils.isMethodGetter(methodName))
		{
			return invokeMethodGetter(p_Method, methodName);
		}
		else if (methodName.equals("toString"))
		{
			return mData.toString();
		}
		else if (methodName.equals("equals"))
		{
			// equals always has exactly one argument, so p_Args[0] is present.
			return isSame(p_Args[0]);
		}
		else if (methodName.equals("hashCode"))
		{
			// Follows isSame: the string uid, else the uid, else the data class for equal fields.
			final String stringUid = getStringUid();
			final int uid = getUid();
			final int hashCode = (TextUtils.isEmpty(stringUid) == false) ? stringUid.hashCode()
					: (uid != 0) ? uid : mDataClass.hashCode();
			return Integer.valueOf(hashCode);
		}
		else if (ReflectionUtils.isMethodSetter(methodName) == false)
		{
			throw new NavAppInternalException("Can't find implementation for [" + methodName + "]");
		}
		
		// Setter "sXxx" stores its value under the matching getter name "gXxx"
		final String setterName = "g" + methodName.substring(1);
		
		// One argument is a plain setter and two are key and value for an attribute setter; any
		// other count is only logged and the call returns null.
		if (p_Args.length == 1)
		{
			setter(setterName, p_Args[0]);
		}
		else if (p_Args.length == 2)
		{
			setter(setterName, p_Args[0], p_Args[1]);
		}
		else
		{
			if (Log.E)
			{
				Log.e(TAG, "invoke() called with [" + p_Args.length + "] number of arguments");
			}
		}
		
		// Setters return null, which the proxy accepts for void methods.
		return null;
	}
	
	/**
	 * Reads mData[methodName][key], then the fallback, then the type's null value; e.g. with
	 * {"m":{"color":"red"}}, m("color") gives "red", m("size", "M") gives "M", and m("size") gives
	 * null or a primitive zero.
	 */
	private Object invokeMethodAttributeGetter(final Method p_Method, final String p_MethodName, final Object[] p_Args)
	{
		final Object key = p_Args[0];
		final Object fallback;
		if (p_Args.length == 2)
		{
			fallback = p_Args[1];
		}
		else
		{
			fallback = null;
		}
		final String loggerMsg = "  invokeMethodAttributeGetter() methodName[" + p_MethodName + "] key[" + key + "] fallback[" + fallback + "]";

		if (Log.V)
		{
			Log.v(TAG, loggerMsg);
		}
		
		// The key must be a String because it indexes a JSONObject.
		if (String.class.isAssignableFrom(key.getClass()) == false)
		{
			throw new NavAppInternalException("Attribute getter must have String key");
		}
		
		final Class<?> returnClass = p_Method.getReturnType();
		final String typeName = returnClass.getName();
		Object result = null;
		
		final JSONObject infoObject = mData.optJSONObject(p_MethodName);
		
		if (infoObject != null)
		{
			result = infoObject.opt((String) key);
		}
		
		// A stored value is returned as it is, with no conversion to the return type.
		if (result != null)
		{
			return result;
		}
		else if (fallback != null)
		{
			result = fallback;
		}
		else
		{
			// returnNullValue keeps primitive return types from receiving null.
			result = returnNullValue(typeName);
		}
		
		return result;
	}
	
	/**
	 * A proxy cannot return null for a primitive return type, and it unboxes a long, double or
	 * float result from its own wrapper, so boolean gets false, long, double and float a zero of
	 * their type, and every other primitive Integer 0.
	 */
	private static Object returnNullValue(final String p_TypeName)
	{
		if (ReflectionUtils.isTypeNamePrimitive(p_TypeName))
		{
			if (p_TypeName.equals("boolean"))
			{
				return Boolean.FALSE;  // auto convert to primitive
			}
			else if (p_TypeName.equals("long"))
			{
				return Long.valueOf(0);
			}
			else if (p_TypeName.equals("double"))
			{
				return Double.valueOf(0);
			}
			else if (p_TypeName.equals("float"))
			{
				return Float.valueOf(0);
			}
			else
			{
				return Integer.valueOf(0); // auto convert to primitive
			}
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Numbers in JSON carry no Java width, so narrow primitives are cast here; e.g. a stored 300
	 * read by a byte getter becomes (byte) 44, and a missing key gives 0.
	 */
	private Object invokeMethodGetter(final Method p_Method, final String p_MethodName)
	{	
		final Class<?> returnClass = p_Method.getReturnType();
		final String typeName = returnClass.getName();
		
		if (typeName.equals("float"))
		{
			// A float is read as a double and then narrowed.
			final double floatValue = mData.optDouble(p_MethodName, 0d);
			return Float.valueOf((float) floatValue);
		}
		else if (typeName.equals("byte"))
		{
			final int byteValue = mData.optInt(p_MethodName, 0);
			return Byte.valueOf((byte) byteValue);
		}
		else if (typeName.equals("short"))
		{
			final int shortValue = mData.optInt(p_MethodName, 0);
			return Short.valueOf((short) shortValue);
		}		
		else if (typeName.equals("char"))
		{
			// char takes the first character of the stored string; a missing key or a zero-length
			// string gives char 0.
			final char defaultValue = 0;
			final String strVal = mData.optString(p_MethodName, "");
			
			if ((strVal != null) && (strVal.length() > 0))
			{
				final char charVal = strVal.charAt(0);
				return Character.valueOf(charVal);
			}	
			else
			{
				return Character.valueOf(defaultValue);				
			}
		}
		else if (typeName.equals("boolean"))
		{
			// A present value is returned as stored, so it must already be a Boolean for a boolean
			// getter.
			final Object obj = mData.opt(p_MethodName);
			final Object result;
			if (obj == null)
			{
				result = Boolean.FALSE;
			}
			else
			{
				result = obj;
			}	
			return result;
		}
		else
		{
			return invokeMethodGetterNonPrimitive(p_Method, p_MethodName, returnClass, typeName);
		}
	}
	
	/**
	 * int, long and double getters also arrive here from invokeMethodGetter; for a missing key
	 * they get their zero through returnNullValue.
	 */
	private Object invokeMethodGetterNonPrimitive(final Method p_Method, final String p_MethodName, final Class<?> p_ReturnClass, final String p_TypeName)
	{
		final Object obj = mData.opt(p_MethodName);
		final Object result;
		
		if ((obj == null) && (ReflectionUtils.isTypeNamePrimitive(p_TypeName)))
		{
			result = returnNullValue(p_TypeName);
		}		
		else if ((obj == null) || (ReflectionUtils.clientSupportsNewProtocol(mClientApiLevel) == false))
		{
			result = obj;
		}
		else // ReflectionUtils.clientSupportsNewProtocol(mClientApiLevel)
		{
			if (ReflectionUtils.isDataClass(p_ReturnClass))
			{
				// A nested JSONObject gets its own handler and proxy that share the nested JSON;
				// its level comes from that JSON.
				result = createDataObject(p_ReturnClass, obj);
			}
			else if (ReflectionUtils.isCollectionClass(p_ReturnClass))
			{
				result = createCollection(p_ReturnClass, p_Method, obj);
			}
			else if (ReflectionUtils.isEnumClass(p_ReturnClass) && (obj instanceof String))
			{
				// Enums are stored by constant name; Enum.valueOf throws IllegalArgumentException
				// for a name the enum lacks.
				result = createEnum(p_ReturnClass, (String) obj);
			}
			else
			{
				result = obj;
			}
		}		
		
		return result;
	}
	
	private Object createEnum(final Class<?> p_EnumClass, final String p_EnumString)
	{
		return Enum.valueOf((Class<Enum>) p_EnumClass, p_EnumString);
	}
	
	private Object createDataObject(final Class<?> p_DataClass, final Object p_Object)
	{
		if (ReflectionUtils.isJsonClass(p_Object.getClass()) == false)
		{
			throw new NavAppInternalException("Class [" +  p_Object.getClass().getName() + "] is NOT JSON");
		}

		final JSONObject newJSONObject = (JSONObject) p_Object;
		final DataObjectInvocationHandler handler = new DataObjectInvocationHandler(p_DataClass, newJSONObject);
		return handler.createProxyInstance();
	}
	
	/**
	 * The array must hold wrapper objects keyed by the element class's full name, e.g.
	 * [{"com.x.Item": {...}}]. Any other element throws NavAppInternalException.
	 * An empty array returns an empty collection without checking the element type.
	 */
	private Object createCollection(final Class<?> p_CollectionClass, final Method p_Method, final Object p_Object)
	{
		final Object collection = ReflectionUtils.createCollection(p_CollectionClass);
		
		try
		{	
			final JSONArray jsonArray = (JSONArray) p_Object;
			final int jsonArraySize = jsonArray.length();
			
			for (int i = 0; i < jsonArraySize; ++i)
			{
				final JSONObject jsonObject = jsonArray.getJSONObject(i);			
				// The element class comes from the generic return type; e.g. a getter returning
				// List<Item> yields Item.class from getActualTypeArguments.
				final Type returnType = p_Method.getGenericReturnType();
				
				if (returnType instanceof ParameterizedType == false)
				{
					throw new NavAppInternalException("Not supported collection [" + p_Method.getName() + "]. Only collections of Data objects are supported.");
				}
				
				final ParameterizedType type = (ParameterizedType) returnType;
				final Type[] typeArguments = type.getActualTypeArguments();
				
				final Class<?> collectionClass = (Class<?>) typeArguments[0];
				
				if (ReflectionUtils.isDataClass(collectionClass) == false)
				{
					throw new NavAppInternalException("Not supported collection [" + collectionClass.getName() + "]. Only collections of Data objects are supported.");
				}
							
				final JSONObject collectionJsonObject = jsonObject.getJSONObject(collectionClass.getName());
				final DataObjectInvocationHandler handler = new DataObjectInvocationHandler(collectionClass, collectionJsonObject);				
				final Object collectionItem = handler.createProxyInstance();
				// Items are added in array order.
				ReflectionUtils.addObjectToCollection(collection, collectionItem);
			}
		} 
		catch (JSONException e) 
		{
			throw new NavAppInternalException("Collection [" + p_Method.getName() + "] holds an element that is not a Data object wrapper", e);
		}
		
		return collection;
	}
		
	/**
	 * Passes NO_KEY, which the attribute-setter path rejects.
	 */
	public void setter(final String p_MethodName, final Object p_Arg)
	{
		setter(p_MethodName, NO_KEY, p_Arg);
	}
	
	/**
	 * Takes the getter name, not the setter name. The reserved names "uid", "string_uid" and
	 * "api_level" pass checkIfMethodExist without a reflection lookup.
	 */
	public void setter(final String p_MethodName, final Object p_Key, final Object p_Arg)
	{
		if (Log.V)
		{
			Log.v(TAG, "setter() methodName[" + p_MethodName + "] key[" + p_Key + "] value[" + p_Arg + "] api[" + mClientApiLevel + "]");
		}		

		if (checkIfMethodExist(p_MethodName) == false)
		{
			throw new NavAppInternalException("Method [" + p_MethodName + "] does not exist in [" + mDataClass.getName() + "]");
		}

		if (ReflectionUtils.isMethodInfoClassAttributeGetter(mDataClass, p_MethodName))
		{
			setterForInfoClassGetter(p_MethodName, p_Key, p_Arg);
		}
		else if (ReflectionUtils.isMethodGetter(p_MethodName))
		{
			setterForMethodGetter(p_MethodName, p_Arg);
		}
		else if (p_MethodName.equals("uid")) 
		{
			// The value must be an Integer here and a String for "string_uid", or the cast throws
			// ClassCastException.
			ReflectionUtils.addUidToDataObject(mData, ((Integer) p_Arg).intValue());
		}
		else if (p_MethodName.equals("string_uid")) 
		{
			ReflectionUtils.addUidToDataObject(mData, (String) p_Arg);
		}
		else if (p_MethodName.equals("api_level"))
		{
			try 
			{
				mData.put(p_MethodName, (Integer) p_Arg);
			} 
			catch (JSONException e) 
			{
				throw new NavAppInternalException("JSONException when calling setter[" + p_MethodName + "] arg[" + p_Arg + "]" , e);
			}
		}
		else
		{
			throw new NavAppInternalException("Should be called with getter name [" + p_MethodName + "]");			
		}
	}
	
	private void setterForMethodGetter(final String p_MethodName, final Object p_Arg)
	{
		try
		{
			// Under the new protocol a Data proxy is stored as its handler's own JSONObject, so
			// later changes through that proxy show here too. The argument must be a proxy backed
			// by this handler type, or getInvocationHandler or the cast throws.
			if (ReflectionUtils.clientSupportsNewProtocol(mClientApiLevel) && (p_Arg != null) && ReflectionUtils.isDataClass(p_Arg.getClass()))
			{
				final DataObjectInvocationHandler handler = 
						(DataObjectInvocationHandler) Proxy.getInvocationHandler(p_Arg);
				
				mData.put(p_MethodName, handler.getData());				
			}
			// A collection of Data proxies is stored as the array of wrappers that createCollection
			// reads, each element's JSON under its data class's name.
			else if (ReflectionUtils.clientSupportsNewProtocol(mClientApiLevel) && (p_Arg != null) && ReflectionUtils.isCollectionClass(p_Arg.getClass()))
			{
				final JSONArray jsonArray = new JSONArray();
				for (final Object item : (Collection<?>) p_Arg)
				{
					final DataObjectInvocationHandler handler = 
							(DataObjectInvocationHandler) Proxy.getInvocationHandler(item);
					jsonArray.put(new JSONObject().put(handler.getDataClass().getName(), handler.getData()));
				}
				mData.put(p_MethodName, jsonArray);
			}
			else
			{
				// Other values, including Data objects under the old protocol, are stored
				// unchanged; putting null removes the key, so a later getter sees the missing-key
				// default.
				mData.put(p_MethodName, p_Arg);
			}
		}
		catch (JSONException e)
		{
			throw new NavAppInternalException("JSONException when calling setter[" + p_MethodName + "] arg[" + p_Arg + "]" , e);
		}
	}
	
	/**
	 * NO_KEY is checked before the String check, because NO_KEY.equals on a non-String key is
	 * simply false. Two calls with keys "a" and "b" leave {"a":...,"b":...} under the method name.
	 */
	private void setterForInfoClassGetter(final String p_MethodName, final Object p_Key, final Object p_Arg)
	{
		if (NO_KEY.equals(p_Key))
		{
			throw new NavAppInternalException("key for attribute setter is needed for attribute getter");
		}
		
		// An existing nested object is updated in place; putting it back only matters when it was
		// just created.
		JSONObject infoObject = mData.optJSONObject(p_MethodName);
		
		if (infoObject == null)
		{
			infoObject = new JSONObject();
		}
		
		if (String.class.isAssignableFrom(p_Key.getClass()) == false)
		{
			throw new NavAppInternalException("Attribute setter must have String key");
		}
		
		try 
		{
			infoObject.put((String) p_Key, p_Arg);
			mData.put(p_MethodName, infoObject);
		} 
		catch (JSONException e) 
		{
			throw new NavAppInternalException("JSONException when calling attribute setter[" + p_MethodName + "] key[" + p_Key + "] value[" + p_Arg + "]", e);
		}
	}
	
	/**
	 * Each call builds a new proxy over this same handler, so all proxies made from one handler
	 * share mData.
	 */
	public Object createProxyInstance()
	{
		final Class<?>[] interfaces = new Class<?>[] { mDataClass };
		return Proxy.newProxyInstance(mDataClass.getClassLoader(), interfaces, this);
	}
	
	/**
	 * optInt gives 0 when "uid" is absent, so isSame and hashCode treat 0 as no uid.
	 */
	public int getUid()
	{
		return mData.optInt("uid");
	}
	
	/**
	 * When the key is absent, optString gives a string that TextUtils.isEmpty reports as empty,
	 * which isSame and hashCode treat as no string uid.
	 */
	private String getStringUid()
	{
		return mData.optString("string_uid");
	}
	
	Class<?> getDataClass()
	{
		return mDataClass;
	}
	
	JSONObject getData()
	{
		return mData;
	}
		
	
	private boolean checkIfMethodExist(final String p_MethodName)
	{
		if (p_MethodName.equals("uid"))
		{
			return true;
		}
		
		if (p_MethodName.equals("string_uid"))
		{
			return true;
		}
		
		if (p_MethodName.equals("api_level"))
		{
			return true;
		}
		
		// Built once per handler and cached; info classes add ReflectionUtils.getInfoClassMethods
		// so attribute setters pass the check.
		if (mMethods == null)
		{
			mMethods = mDataClass.getMethods();
			
			if (ReflectionUtils.isInfoClass(mDataClass))
			{
				List<Method> list = new ArrayList<Method>();
				list.addAll(Arrays.asList(mMethods));
				list.addAll(Arrays.asList(ReflectionUtils.getInfoClassMethods()));
				mMethods = list.toArray(new Method[list.size()]);
			}
		}
		
		// Matching is by name only, so any overload with that name counts.
		for (Method method : mMethods)
		{
			if (p_MethodName.equals(method.getName()))
			{
				return true;
			}
		}
		
		return false;		
	}
	
	/**
	 * The choice of key rests on this object's ids: a string uid must match the other's, else a
	 * nonzero uid must match; e.g. this {"uid":5} equals other {"uid":5,"string_uid":"x"}.
	 */
	private boolean isSame(final Object p_Other)
	{
		// Anything that is not a proxy over this handler type is unequal, including a plain
		// implementation of the same interface.
		if (p_Other == null || Proxy.isProxyClass(p_Other.getClass()) == false)
		{
			return false;
		}

		final InvocationHandler invHandler = Proxy.getInvocationHandler(p_Other);

		if ((DataObjectInvocationHandler.class.isAssignableFrom(invHandler.getClass())) == false)
		{
			return false;
		}

		final DataObjectInvocationHandler handler = (DataObjectInvocationHandler) invHandler;

		final String otherStringUid = handler.getStringUid();
		final String thisStringUid = getStringUid();

		if (TextUtils.isEmpty(thisStringUid) == false)
		{
			return thisStringUid.equals(otherStringUid);
		}

		final int thisUid = mData.optInt("uid");

		if (thisUid != 0)
		{
			final int otherUid = handler.mData.optInt("uid");
			return (thisUid == otherUid);
		}

		// With neither id set, both sides are wrapped in fresh proxies so
		// ReflectionUtils.compareTwoDataObjects can compare them as Data objects.
		final Data thisData = (Data) createProxyInstance();
		final Data otherData = (Data) handler.createProxyInstance();
		return ReflectionUtils.compareTwoDataObjects(thisData, otherData);
	}
}
