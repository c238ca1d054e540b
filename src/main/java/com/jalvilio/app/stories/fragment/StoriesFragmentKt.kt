package com.jalvilio.app.stories.fragment
