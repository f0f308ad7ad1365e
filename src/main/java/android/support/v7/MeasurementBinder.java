package android.support.v7;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder-facing interface; implementations must also supply asBinder() from IInterface. No method
 * declares RemoteException, so callers through this type see no checked transport failure.
 */
public interface MeasurementBinder extends IInterface {

    void beginSession(RequestCallback callback) 
            
            ;

    void logEvent(ReminderRecord reminder, String first, String origin) 
            
            ;

    void setConditionalProperty(ParcelRecord record, RequestCallback callback) 
            
            ;

    void clearConditionalProperty(ParcelRecord record) 
            
            ;

    List<ParcelRecord> getConditionalProperties(String first, String second, RequestCallback callback) 
            
            ;

    void updateConditionalProperty(AttachmentRecord record, RequestCallback callback) 
            
            ;

    void setDefaultEventParameters(Bundle bundle, RequestCallback callback) 
            
            ;

    void resetData(RequestCallback callback) 
            
            ;

    List<AttachmentRecord> getUserProperties(String first, String second, boolean flag, RequestCallback callback) 
            
            ;

    void logEventForApp(ReminderRecord reminder, RequestCallback callback) 
            
            ;

    String getStringValue(RequestCallback callback) 
            
            ;

    List<ParcelRecord> getConditionalPropertiesForApp(String first, String second, String third) 
            
            ;

    List<AttachmentRecord> getUserPropertiesForApp(String first, String second, String third, boolean flag) 
            
            ;

    List<AttachmentRecord> getAllUserProperties(RequestCallback callback, boolean flag) 
            
            ;

    /**
     * Returns raw bytes; the caller gets no other description of their format.
     */
    byte[] getRecordBytes(ReminderRecord reminder, String first) 
            
            ;

    void disconnect(RequestCallback callback) 
            
            ;

    void recordActivity(long value, String first, String second, String third) 
            
            ;

    void processCallback(RequestCallback callback) 
            
            ;
}
