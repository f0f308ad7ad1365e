package android.support.v7;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder-facing interface; implementations must also supply asBinder() from IInterface. No method
 * declares RemoteException, so callers through this type see no checked transport failure.
 */
public interface MeasurementBinder extends IInterface {

    void beginSession(AppMetadata callback) 
            
            ;

    void logEvent(EventParcel reminder, String first, String origin) 
            
            ;

    void setConditionalProperty(ConditionalUserPropertyParcel record, AppMetadata callback) 
            
            ;

    void clearConditionalProperty(ConditionalUserPropertyParcel record) 
            
            ;

    List<ConditionalUserPropertyParcel> getConditionalProperties(String first, String second, AppMetadata callback) 
            
            ;

    void updateConditionalProperty(UserAttributeParcel record, AppMetadata callback) 
            
            ;

    void setDefaultEventParameters(Bundle bundle, AppMetadata callback) 
            
            ;

    void resetData(AppMetadata callback) 
            
            ;

    List<UserAttributeParcel> getUserProperties(String first, String second, boolean flag, AppMetadata callback) 
            
            ;

    void logEventForApp(EventParcel reminder, AppMetadata callback) 
            
            ;

    String getStringValue(AppMetadata callback) 
            
            ;

    List<ConditionalUserPropertyParcel> getConditionalPropertiesForApp(String first, String second, String third) 
            
            ;

    List<UserAttributeParcel> getUserPropertiesForApp(String first, String second, String third, boolean flag) 
            
            ;

    List<UserAttributeParcel> getAllUserProperties(AppMetadata callback, boolean flag) 
            
            ;

    /**
     * Returns raw bytes; the caller gets no other description of their format.
     */
    byte[] getRecordBytes(EventParcel reminder, String first) 
            
            ;

    void disconnect(AppMetadata callback) 
            
            ;

    void recordActivity(long value, String first, String second, String third) 
            
            ;

    void processCallback(AppMetadata callback) 
            
            ;
}
