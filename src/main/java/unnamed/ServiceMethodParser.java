/*
 * Gathers what a Retrofit service method declares so a request can be built from it. The
 * constructor reads the method's annotations, generic parameter types and parameter annotations
 * once. parseHttpMethodAndPath then records the HTTP method, the body flag, the relative URL and
 * the path placeholder names. It may run only once per method. Errors are thrown as TypeUtils
 * errors that carry the method.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import retrofit2.Retrofit;

public final class ServiceMethodParser {
	/**
	 * Group 1 captures a brace-wrapped name that starts with a letter, so "/users/{id}/repos"
	 * yields "id" and "{1x}" does not match.
	 */
	public static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
	/**
	 * Same name rule as above, without the braces.
	 */
	public static final Pattern PARAM_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");


	public boolean isFormEncoded;
	public boolean isMultipart;
	public boolean gotField;
	public boolean gotPart;
	public boolean gotBody;
	public boolean gotPath;
	public boolean gotQuery;
	public boolean gotQueryName;
	public boolean gotQueryMap;
	public boolean gotUrl;
	public boolean isKotlinSuspendFunction;
	
	@Nullable
	public String httpMethod;

	public boolean
	hasBody;

	@Nullable
	public String relativeUrl;

	@Nullable
	public MediaType headers;

	@Nullable
	public Headers2 contentType;
	@Nullable
	public Set<String> relativeUrlParamNames;

	@Nullable
	public ParameterBase<?>[] parameterHandlers;

	public final Retrofit retrofit;
	public final Method method;
	public final Annotation[] methodAnnotations;
	public final Type[] parameterTypes;
	public final Annotation[][] parameterAnnotations;

	public ServiceMethodParser(Retrofit retrofit, Method method) {
		this.retrofit = retrofit;
		this.method = method;

		methodAnnotations = method.getAnnotations();
		parameterTypes = method.getGenericParameterTypes();
		parameterAnnotations = method.getParameterAnnotations();
	}

	/**
	 * Maps each of the eight primitive classes to its wrapper class. Any other class, including
	 * void.class, is returned unchanged.
	 */
	public static Class<?> boxIfPrimitive(Class<?> type) {
		if (boolean.class == type) return Boolean.class;
		if (byte.class == type) return Byte.class;
		if (char.class == type) return Character.class;
		if (double.class == type) return Double.class;
		if (float.class == type) return Float.class;
		if (int.class == type) return Integer.class;
		if (long.class == type) return Long.class;
		if (short.class == type) return Short.class;
		return type;
	}

	public final void parseHttpMethodAndPath(String methodName, String path, boolean requestHasBody) {
		// A second HTTP method annotation fails here, and the error names both the earlier and the
		// new method.
		if (httpMethod != null) {
			throw TypeUtils.methodError(method, "Only one HTTP method is allowed. Found: %s and %s.", httpMethod, methodName);
		}
		httpMethod = methodName;
		hasBody = requestHasBody;

		// An empty path leaves relativeUrl and relativeUrlParamNames null.
		if (path.isEmpty()) {
			return;
		}

		// Replacement blocks are only allowed in the path, not in the query string.
		int i = path.indexOf('?');
		// A '?' as the last character has no query string after it to check.
		if (i != -1 && i < path.length() - 1) {
			String queryParams = path.substring(i + 1);
			// For example, "/search?q={term}" is rejected, while "/search?q=1" passes.
			if (PARAM_URL_REGEX.matcher(queryParams).find()) {
				throw TypeUtils.methodError(method, "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.", queryParams);
			}
		}

		relativeUrl = path;

		Matcher matcher = PARAM_URL_REGEX.matcher(path);
		// LinkedHashSet keeps first-seen order and drops repeats, so "/{a}/{b}/{a}" gives [a, b].
		Set<String> paramNames = new LinkedHashSet<>();
		while (matcher.find()) {
			paramNames.add(matcher.group(1));
		}
		relativeUrlParamNames = paramNames;
	}

	public final void validateParameterType(int index, Type type) {
		// The error names the parameter index and its type, e.g. a parameter declared as List<?>.
		if (TypeUtils.hasTypeVariableOrWildcard(type)) {
			throw TypeUtils.parameterError(method, index, "Parameter type must not include a type variable or wildcard: %s", new Object[] { type });
		}
	}
}
