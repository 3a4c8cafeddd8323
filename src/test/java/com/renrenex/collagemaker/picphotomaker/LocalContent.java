package com.renrenex.collagemaker.picphotomaker;

import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

import java.io.File;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;
import unnamed.ApiClient;
import unnamed.BillingRepository;

/**
 * The content server stand-in on 127.0.0.1 for one test, with the app's feed address pointed at
 * it, and the repository and ad manager that outlive a test's application forgotten around it.
 */
public final class LocalContent extends ExternalResource {
    public ContentServer server;

    @Override
    protected void before() throws Throwable {
        server = ContentServer.start(0, new File(ContentServer.DEFAULT_CONTENT_DIR));
        System.setProperty(ApiClient.PROPERTY_BASE_URL, server.baseUrl());
        ApiClient.init(RuntimeEnvironment.getApplication());
        BillingRepository.reset();
        MyApplication.adManager = null;
    }

    @Override
    protected void after() {
        server.close();
        System.clearProperty(ApiClient.PROPERTY_BASE_URL);
        BillingRepository.reset();
    }
}
