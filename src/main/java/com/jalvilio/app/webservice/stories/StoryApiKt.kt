package com.jalvilio.app.webservice.stories
