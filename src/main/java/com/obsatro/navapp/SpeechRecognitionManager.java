package com.obsatro.navapp;

import com.obsatro.navapp.internals.Info;

/**
 * A manager of the navigation service, handed out by {@link NavAppClient}.
 */
public interface SpeechRecognitionManager {

    /**
     * The result of a speech recognition: its values are attributes such as "CITY_ASR_ID",
     * "STREET_ASR_ID" and "HOUSE_NUMBER".
     */
    interface SpeechRecognitionResultInfo extends Info {
    }
}
