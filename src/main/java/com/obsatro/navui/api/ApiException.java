/*
 * Carries an exception across a Binder call by writing its class name, message and stack trace
 * into a Parcel, then rebuilding it on the other side. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. The reader tries to recreate the original class by
 * name. When that fails, it builds a plain RuntimeException with the same message and trace.
 * Causes and suppressed exceptions are not written, so they do not cross the call.
 */
package com.obsatro.navui.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsatro.navapp.internals.ReflectionUtils;
import com.obsatro.navui.api.util.Log;

/**
 * <p>This class wraps a SDK exception so that it can be transported between processes.</p>
 */
public class ApiException implements Parcelable {
    //-------------------------------------------------------------------------
    // Private members.
    //-------------------------------------------------------------------------
    private static final String TAG = "ApiException";

    private final Exception mException;

    //-------------------------------------------------------------------------
    // Public member functions.
    //-------------------------------------------------------------------------

    /**
     * <p>Constructor which wraps the received exception so that it can be transported between
     * processes.</p>
     * @param exception the exception to wrap.
     */
    public ApiException(Exception exception) {
        mException = exception;
    }

    /**
     * <p>Returns the wrapped exception.</p>
     * @return the wrapped exception.
     */
    public Exception getException() {
        return mException;
    }

    //-------------------------------------------------------------------------
    // Parcelable functions.
    //-------------------------------------------------------------------------
    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: class name, message, element count, then class, method, file and line for each
        // element. A trace of 2 elements adds count 2 followed by 2 × (3 strings + 1 int).
        parcel.writeString(mException.getClass().getName());

        parcel.writeString(mException.getMessage());

        StackTraceElement[] stackTraceElements = mException.getStackTrace();
        parcel.writeInt(stackTraceElements.length);

        for (StackTraceElement element : stackTraceElements) {
            parcel.writeString(element.getClassName());
            parcel.writeString(element.getMethodName());
            parcel.writeString(element.getFileName());
            parcel.writeInt(element.getLineNumber());
        }
    }

    /**
     * <p>Construct an ApiException from a parcel.</p>
     */
    public static final Parcelable.Creator<ApiException> CREATOR
    = new Parcelable.Creator<ApiException>() {
        public ApiException createFromParcel(Parcel in) {
            String exceptionName = in.readString();
            String exceptionMessage = in.readString();

            int stackTraceElementsLength = in.readInt();
            // Rejects negative counts and counts larger than the bytes remaining, because each
            // element needs several bytes. This stops a corrupt count from allocating a huge
            // array.
            if (stackTraceElementsLength < 0 || stackTraceElementsLength > in.dataAvail()) {
                throw new IllegalStateException("Invalid stack trace length "
                        + stackTraceElementsLength);
            }
            StackTraceElement[] stackTraceElements = new StackTraceElement[stackTraceElementsLength];

            for (int i = 0; i < stackTraceElementsLength; i++) {
                String className = in.readString();
                String methodName =in.readString();
                String fileName =in.readString();
                int lineNumber = in.readInt();

                stackTraceElements[i]
                = new StackTraceElement(className, methodName, fileName, lineNumber);
            }

            // An unknown class name and a null result from ReflectionUtils both lead to the
            // RuntimeException fallback below. Either way the caller gets a non-null exception
            // carrying the sent message and trace.
            Class<?> exceptionClass = getClassFromName(exceptionName);
            Exception exception = null;

            if (exceptionClass != null) {
                exception = ReflectionUtils.createRuntimeExceptionFromClass(
                        exceptionClass, exceptionMessage);
            }

            if (exception != null) {
                exception.setStackTrace(stackTraceElements);
            } else {
                exception = new RuntimeException(exceptionMessage);
                exception.setStackTrace(stackTraceElements);
            }

            return new ApiException(exception);
        }

        public ApiException[] newArray(int size) {
            return new ApiException[size];
        }
    };

    /**
     * Returns null instead of throwing when the class cannot be loaded in this process, and logs
     * the failure when error logging is enabled.
     */
    static Class<?> getClassFromName(String className) {
        Class<?> exceptionClass = null;

        try {
            exceptionClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            if (Log.E) {
                Log.e(TAG, "Cannot find class[" + className + "]", e);
            }
        }

        return exceptionClass;
    }
}
